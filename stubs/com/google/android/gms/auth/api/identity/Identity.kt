// Stand-in for One Tap's Identity entry point (Google Play services are not on these machines): hands out
// the stand-in SignInClient.
package com.google.android.gms.auth.api.identity

import android.content.Context

object Identity {
    @JvmStatic
    fun getSignInClient(context: Context): SignInClient = SignInClient(context)
}
