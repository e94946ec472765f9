/*
 * Wraps an OkHttp Callback so that both the success and failure results are reposted to
 * HttpService.callbackQueue through TaskQueue before they reach the delegate.
 */
package adtracking

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CallbackWrapper(private val delegate: Callback) : Callback {
    override fun onResponse(call: Call, response: Response) {
        TaskQueue.post(HttpService.callbackQueue) {
            delegate.onResponse(call, response)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        TaskQueue.post(HttpService.callbackQueue) {
            delegate.onFailure(call, e)
        }
    }
}
