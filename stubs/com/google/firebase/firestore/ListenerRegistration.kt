// Stand-in for Firebase Firestore (not served here): stops a snapshot listener; no snapshot is delivered after remove().
package com.google.firebase.firestore

fun interface ListenerRegistration {
    fun remove()
}
