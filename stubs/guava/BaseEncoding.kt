// Bridge: Guava's BaseEncoding with its shrunk members: a = base64(), b = base64Url(), and on an
// encoding a(text) = decode(text). Kotlin cannot add statics to the Java class, so callers import
// this object; a decoding failure comes as IllegalArgumentException caused by DecodingException.
package guava

object BaseEncoding {
    @JvmField
    val a: com.google.common.io.BaseEncoding = com.google.common.io.BaseEncoding.base64()

    @JvmField
    val b: com.google.common.io.BaseEncoding = com.google.common.io.BaseEncoding.base64Url()

    class DecodingException(cause: Throwable) : java.io.IOException(cause.message, cause)
}

fun com.google.common.io.BaseEncoding.a(text: CharSequence): ByteArray =
    try {
        decode(text)
    } catch (e: IllegalArgumentException) {
        val cause = e.cause
        if (cause is com.google.common.io.BaseEncoding.DecodingException) {
            // Guava's DecodingException sits one level deeper here, as the cause of this object's
            // DecodingException.
            throw IllegalArgumentException(e.message, BaseEncoding.DecodingException(cause))
        }
        throw e
    }
