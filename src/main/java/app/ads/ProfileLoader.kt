/*
 * Settles a suspended caller with a UserInfoInClient or null. A stored user resumes it here, a
 * missing one is written first and resumed by ProfileSaveListener, and it.n() being false gives
 * null.
 */
package app.ads

import app.filter.TaskList
import app.filter.UserInfoInClient
import u9.c
import kotlin.coroutines.resume
import com.google.firebase.firestore.DocumentReference
import kotlinx.coroutines.CancellableContinuation

/**
 * Reads the stored user document and creates it with the given task lists when it does not exist yet.
 */
class ProfileLoader<TResult>(
        val currentUser: sb.g_2,
        val taskLists: List<TaskList>,
        val firestore: DocumentReference,
        val continuation: CancellableContinuation<UserInfoInClient?>
) : u9.c_2<TResult> {

    override fun a(it: u9.g_2<TResult>) {
        if (it.n()) {
            val data = it.k() as pc.g_2
            val existingUser = data.c(UserInfoInClient::class.java)
            if (existingUser == null) {
                // Builds the new record from currentUser.V() and a mutable copy of taskLists, so
                // edits to the record leave the captured list unchanged.
                val userInfo = UserInfoInClient(
                        userId = currentUser.V(),
                        taskLists = taskLists.toMutableList()
                )
                firestore.set(userInfo).c(ProfileSaveListener(continuation, userInfo))
            } else {
                continuation.resume(existingUser)
            }
        } else {
            continuation.resume(null)
        }
    }
}
