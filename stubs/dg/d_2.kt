// Bridge: the shrunk name dg.d_2 is OkHttp's Call.
package dg

typealias d_2 = okhttp3.Call
