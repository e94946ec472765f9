// Stand-in for Firebase Firestore (not served here): a collection by its path (hg_users/<uid>/tasks), queried as
// a whole; add() stores a new document under a generated 20-character id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {

    fun add(data: Any): Task<DocumentReference> {
        val reference = firestore.document(collectionPath + "/" + MemoryStore.newId())
        firestore.store.set(reference.path, data)
        return firestore.store.complete(reference)
    }
}
