// Bridge: the shrunk name dg.e_2 is OkHttp's Callback; a = onResponse, b = onFailure.
package dg

import java.io.IOException

interface e_2 : okhttp3.Callback {
    fun a(call: d_2, response: a0_2)

    fun b(call: d_2, e: IOException)

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = a(call, response)

    override fun onFailure(call: okhttp3.Call, e: IOException) = b(call, e)
}
