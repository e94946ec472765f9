// Stand-in for Firebase Auth's FirebaseUser (firebase-auth is not served here): a user of the stand-in's
// local user store. The users the stand-in makes are tb.k0_2 (through the Java-visible shrunk name sb.g_2).
// P/Q/S/V/W/X are the shrunk member names that the first commit calls (getDisplayName, getEmail,
// getPhotoUrl, getUid, isAnonymous, and the internal getter of the FirebaseApp).
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp

abstract class FirebaseUser {
    abstract val uid: String

    abstract val isAnonymous: Boolean

    abstract val displayName: String?

    abstract val email: String?

    abstract val photoUrl: Uri?

    abstract val app: FirebaseApp

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> =
        FirebaseAuth.getInstance(app).j(this, credential)

    fun P(): String? = displayName

    fun Q(): String? = email

    fun S(): Uri? = photoUrl

    fun V(): String = uid

    fun W(): Boolean = isAnonymous

    fun X(): FirebaseApp = app
}
