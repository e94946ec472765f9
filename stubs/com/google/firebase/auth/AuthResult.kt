// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served here): the signed-in user of a
// sign-in or link Task. The stand-in's results are tb.e0_2 (shrunk names: sb.c_2, its B() = user).
package com.google.firebase.auth

interface AuthResult {
    val user: FirebaseUser?
}
