// Stand-in for One Tap's SignInClient (Google Play services are not on these machines; an interface in the
// real library). beginSignIn completes at once with a PendingIntent for LocalSignInActivity, inside the app;
// getSignInCredentialFromIntent reads that activity's result, and throws ApiException(CANCELED, 16) for no
// data, a cancelled result or no account. d and e are the shrunk names the first commit calls.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SignInClient internal constructor(private val context: Context) {
    fun beginSignIn(request: BeginSignInRequest): Task<BeginSignInResult> {
        val intent = Intent(context, LocalSignInActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        return Tasks.forResult(n8.b_2(pendingIntent))
    }

    fun d(request: BeginSignInRequest): Task<BeginSignInResult> = beginSignIn(request)

    @Throws(ApiException::class)
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
        val id = data?.getStringExtra(LocalSignInActivity.EXTRA_ACCOUNT_ID)
        if (id == null || data.getBooleanExtra(LocalSignInActivity.EXTRA_CANCELLED, false)) {
            throw ApiException(Status(CommonStatusCodes.CANCELED))
        }
        val name = data.getStringExtra(LocalSignInActivity.EXTRA_DISPLAY_NAME)
        return SignInCredential(id, name, "local:$id:${name ?: ""}")
    }

    @Throws(ApiException::class)
    fun e(data: Intent?): SignInCredential = getSignInCredentialFromIntent(data)
}
