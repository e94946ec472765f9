// Stand-in for Firebase Firestore (not served here): the error a snapshot listener or a failed write reports.
package com.google.firebase.firestore

/**
 * Code holds only NOT_FOUND; Firestore's Code enum has many more values.
 */
class FirebaseFirestoreException(detailMessage: String, val code: Code) : Exception(detailMessage) {
    enum class Code { NOT_FOUND }
}
