/*
 * Home-screen helpers: a composer runner, the suspend body that LaunchedEffect starts to collect
 * drawer state, and a polling wait on the sign-in flag.
 */
package com.welralix.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Small pieces of the home screen.

/** Runs [content] with a caller's explicit composer. */
@Suppress("UNCHECKED_CAST")
internal fun withComposer(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The drawer-state collector (collectDrawerState) as the suspend lambda that LaunchedEffect runs. */
class CollectDrawerStateJob(private val activity: NewHomeActivity, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { collectDrawerState(activity) }
        // The body starts at once in the caller's continuation, and the suspension marker or the
        // result goes back to the coroutine machinery.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Lets the sign-in sheet wait until a sign-in already running has ended. */
class AuthChecker(private val activity: NewHomeActivity) {
    suspend fun awaitCompletion() {
        // Polls every 50 ms; a false or null flag returns at once, and a sign-in lasting 120 ms is
        // seen as ended on about the third check.
        while (activity.isSigningIn.value == true) delay(50)
    }

    suspend fun awaitUpdate() = awaitCompletion()
}
