/*
 * Finishes the save started by ProfileLoader, resuming with the saved userInfo when sub.n() is
 * true and with null otherwise.
 */
package app.ads

import app.filter.UserInfoInClient
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ProfileSaveListener<TResult>(
        val continuation: CancellableContinuation<UserInfoInClient?>,
        val userInfo: UserInfoInClient
) : u9.c_2<TResult> {

    override fun a(sub: u9.g_2<TResult>) {
        if (sub.n()) {
            continuation.resume(userInfo)
        } else {
            continuation.resume(null)
        }
    }
}
