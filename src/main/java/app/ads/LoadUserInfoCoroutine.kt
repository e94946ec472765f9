/*
 * Fetches the signed-in user's Firestore document once and publishes it through GlobalData, with
 * the activity's loading state set around the fetch. loadUserInfo returns early when nobody is
 * signed in or GlobalData already holds user data, so repeated calls are cheap. loadUserInfoId
 * turns Firestore's callback Task into a suspend result that is null on failure.
 */
package app.ads

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.welralix.ui.home.NewHomeActivity

import app.core.GlobalData

import kotlinx.coroutines.suspendCancellableCoroutine

import app.filter.TaskList
import app.filter.UserInfoInClient

import kotlin.coroutines.resume

/**
 * 加载用户信息
 */
internal suspend fun NewHomeActivity.loadUserInfo() {
    if (Firebase.auth.currentUser == null) return
    if (GlobalData.userDataState.value != null) return
    val activity = this
    loadingState.k(true)
    val user = Firebase.auth.currentUser!!
    val lists = defaultTaskLists
    val dataResult = userInfoLoader.loadUserInfoId(user, lists)

    // On failure the loading flag is cleared and GlobalData stays null, so a later call tries the
    // fetch again.
    if (dataResult == null) {
        loadingState.k(false)
        return
    }

    GlobalData.updateData(activity, dataResult)

    loadingState.k(false)
}

private suspend fun UserInfoLoader.loadUserInfoId(
    currentUser: FirebaseUser,
    lists: List<TaskList>,
): UserInfoInClient? {
    return suspendCancellableCoroutine { continuation ->
        val task = Firebase.firestore
            .document("hg_users/${currentUser.V()}")

        // The listener resumes exactly once: with null on failure, otherwise with the mapped
        // object. That object can itself be null when the document does not exist.
        task.get().addOnCompleteListener { result ->
            if (result == null || !result.isSuccessful) {
                continuation.resume(null)
                return@addOnCompleteListener
            }
            val value = result.result
                .toObject(UserInfoInClient::class.java)
            continuation.resume(value)
        }
    }
}
