// Stand-in for One Tap's account chooser (Google Play services are not on these machines): the activity that
// the stand-in's PendingIntent starts. It picks the one local account at once and finishes with RESULT_OK and
// the account in its extras (EXTRA_CANCELLED set instead means the user cancelled). The manifest declares it.
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class LocalSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(
            RESULT_OK,
            Intent()
                .putExtra(EXTRA_ACCOUNT_ID, LOCAL_ACCOUNT_ID)
                .putExtra(EXTRA_DISPLAY_NAME, LOCAL_DISPLAY_NAME),
        )
        finish()
    }

    companion object {
        const val EXTRA_ACCOUNT_ID = "com.google.android.gms.auth.api.identity.ACCOUNT_ID"
        const val EXTRA_DISPLAY_NAME = "com.google.android.gms.auth.api.identity.DISPLAY_NAME"
        const val EXTRA_CANCELLED = "com.google.android.gms.auth.api.identity.CANCELLED"
        const val LOCAL_ACCOUNT_ID = "local.user@example.com"
        const val LOCAL_DISPLAY_NAME = "Local User"
    }
}
