// Bridge: the shrunk name dg.a0_2 is OkHttp's Response; G = body.
package dg

typealias a0_2 = okhttp3.Response

val a0_2.G: okhttp3.ResponseBody?
    get() = body
