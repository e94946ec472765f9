/*
 * Wraps the work that follows a cancelled sign-in as a function of scope and continuation. It
 * calls loading.k(false) on the home activity first, then the cancel tip routine.
 */
package signin

import app.ads.cancelSignInTipCoroutine
import com.welralix.ui.home.NewHomeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body run when the user cancels Google sign-in: shows the cancel_sign_in_tips
 * snackbar (cancelSignInTipCoroutine). Launched as a function of the scope and a continuation.
 */
class CancelledSignInTask(
    private val activity: NewHomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The scope argument is not used, and the work runs as a plain suspend lambda.
        val body: suspend () -> Unit = {
            activity.loading.k(false)
            activity.cancelSignInTipCoroutine()
        }
        // Starts the lambda at once on the calling thread with no dispatcher. It returns
        // COROUTINE_SUSPENDED if the tip routine suspends, otherwise its result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
