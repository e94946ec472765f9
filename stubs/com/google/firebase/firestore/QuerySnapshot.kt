// Stand-in for Firebase Firestore (not served here): the documents a query matched, in query order, and the
// changes since the listener's previous snapshot (all documents ADDED in the first one).
package com.google.firebase.firestore

/**
 * Unlike Firestore's QuerySnapshot, this one is not iterable and has no size, isEmpty or metadata.
 */
class QuerySnapshot internal constructor(
    val documents: List<DocumentSnapshot>,
    val documentChanges: List<DocumentChange>
)
