// Stand-in for One Tap's BeginSignInResult (Google Play services are not on these machines): the
// PendingIntent that shows the stand-in's account chooser (LocalSignInActivity). Its field A is the shrunk name
// the first commit reads; the stand-in's results are n8.b_2 (the Java-visible shrunk class name).
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent

open class BeginSignInResult(@JvmField val A: PendingIntent) {
    val pendingIntent: PendingIntent
        get() = A
}
