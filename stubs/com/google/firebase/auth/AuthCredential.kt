// Stand-in for Firebase Auth's AuthCredential (firebase-auth is not served here): what a provider hands to
// FirebaseAuth.signInWithCredential or FirebaseUser.linkWithCredential.
package com.google.firebase.auth

abstract class AuthCredential {
    abstract val provider: String

    abstract val signInMethod: String
}
