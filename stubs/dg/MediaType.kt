// Bridge: shrunk member of OkHttp's MediaType: b = its parameters as flat name, value pairs
// (the private parameterNamesAndValues), read back from the media type's text.
package dg

val okhttp3.MediaType.b: Array<String>
    get() = toString().split(';').drop(1).mapNotNull { part ->
        val eq = part.indexOf('=')
        if (eq < 0) {
            null
        } else {
            listOf(part.substring(0, eq).trim(), part.substring(eq + 1).trim().removeSurrounding("\""))
        }
    }.flatten().toTypedArray()
