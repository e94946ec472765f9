// Stand-in for Firebase Auth's GoogleAuthCredential (firebase-auth is not served here): a Google ID token.
// The stand-in FirebaseAuth keys its local accounts by the token; a token made by the One Tap stand-in,
// "local:<email>:<display name>", also gives the account's email and name.
package com.google.firebase.auth

class GoogleAuthCredential(val idToken: String?, val accessToken: String?) : AuthCredential() {
    override val provider: String
        get() = GoogleAuthProvider.PROVIDER_ID

    override val signInMethod: String
        get() = GoogleAuthProvider.GOOGLE_SIGN_IN_METHOD
}
