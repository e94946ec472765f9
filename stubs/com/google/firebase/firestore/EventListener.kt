// Stand-in for Firebase Firestore (not served here): receives snapshots of a document or a query on the main looper.
package com.google.firebase.firestore

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
