/*
 * Holds a Handler bound to the main looper, plus a helper that posts a block to a given handler so
 * the block runs later on that handler's thread.
 */
package adtracking

import android.os.Handler
import android.os.Looper

/** Where the verification request's answers are delivered: the main thread. */
object HttpService {
    @JvmField
    val callbackQueue = Handler(Looper.getMainLooper())
}

object TaskQueue {
    @JvmStatic
    fun post(queue: Handler, block: () -> Unit) {
        queue.post(block)
    }
}
