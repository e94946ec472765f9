// Stand-in for Firebase Firestore (not served here): a collection by its path (hg_users/<uid>/tasks), queried as
// a whole; document() names a new document and add() stores a new document under a generated 20-character id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) :
    Query(firestore, path, emptyList()) {

    /** A new document under a generated id, not yet written. */
    fun document(): DocumentReference = firestore.document(collectionPath + "/" + MemoryStore.newId())

    /**
     * Returns an already completed Task; Firestore's completes only once the server accepts the
     * write.
     */
    fun add(data: Any): Task<DocumentReference> {
        val reference = document()
        firestore.store.set(reference.path, data)
        return firestore.store.complete(reference)
    }
}
