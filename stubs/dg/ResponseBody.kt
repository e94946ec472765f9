// Bridge: shrunk members of OkHttp's ResponseBody: g = source(), e = contentType().
package dg

fun okhttp3.ResponseBody.g(): okio.BufferedSource = source()

fun okhttp3.ResponseBody.e(): okhttp3.MediaType? = contentType()
