// Stand-in for Firebase Firestore (not served here): one document of a query snapshot that was added to, changed
// in or removed from the query's results since the listener's previous snapshot.
package com.google.firebase.firestore

/**
 * Has no oldIndex or newIndex, which Firestore's DocumentChange provides.
 */
class DocumentChange internal constructor(val document: DocumentSnapshot, val type: Type) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}
