/*
 * Routes a sign-in activity result three ways. An OK result turns the returned ID token into a
 * Google credential for Firebase. A cancelled result clears the dialog flag and starts a follow-up
 * task when a coroutine scope exists. Any other result code is reported through
 * onSignInFailed(null). The outcome of each Firebase call is handled by the listener attached to
 * it, not here.
 */
package com.welralix.ui.home

import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import signin.CancelledSignInTask
import app.ads.LinkCredentialListener
import app.ads.SignInCredentialListener
import u9.c
import androidx.activity.result.ActivityResult
import com.google.firebase.auth.GoogleAuthCredential
import android.app.Activity

/**
 * Handles the result of the one-tap sign-in intent: exchanges the ID token for a
 * Firebase credential, linking it to an anonymous user when one is signed in.
 */
class SignInResultHandler(private val activity: NewHomeActivity) : Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val idToken = activity.oneTapClient.e(result.data).G
                // A missing token counts as a failure and is reported with no exception.
                if (idToken == null) {
                    activity.onSignInFailed(null)
                } else {
                    var cred = GoogleAuthCredential(idToken, null)
                    val user = i0.b_2.g(hd.a_2.a).f
                    // When a current user exists and its W() returns true, the credential goes to
                    // j on that user's FirebaseAuth instance with LinkCredentialListener.
                    // Otherwise d(cred) is used with SignInCredentialListener.
                    if (user != null && user.W()) {
                        val currentUser = i0.b_2.g(hd.a_2.a).f
                        if (currentUser != null) {
                            FirebaseAuth.getInstance(currentUser.X()).j(currentUser, cred)?.c(LinkCredentialListener(activity))
                        }
                    } else {
                        i0.b_2.g(hd.a_2.a).d(cred).c(SignInCredentialListener(activity))
                    }
                }
            } catch (e: ApiException) {
                activity.onSignInFailed(e)
            }
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            activity.showSignInDialog.k(false)
            activity.coroutineScope?.let { scope ->
                jf.a_2.q(scope, null, null, CancelledSignInTask(activity, null), 3)
            }
        } else {
            activity.onSignInFailed(null)
        }
    }
}
