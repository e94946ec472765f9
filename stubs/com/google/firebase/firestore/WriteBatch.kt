// Stand-in for Firebase Firestore (not served here): the batch handed to runBatch's function. Its writes are
// collected and applied in order once the function returns; the first write that fails fails the batch, and
// the writes after it are not applied.
package com.google.firebase.firestore

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<() -> Unit>()

    fun set(documentRef: DocumentReference, data: Any): WriteBatch =
        apply { writes.add { firestore.store.set(documentRef.path, data) } }

    fun update(documentRef: DocumentReference, data: Map<String, Any?>): WriteBatch =
        apply { writes.add { firestore.store.update(documentRef.path, data) } }

    /**
     * Earlier writes stay applied when a later one throws, where a Firestore batch commits all its
     * writes or none.
     */
    internal fun commit() = writes.forEach { it() }

    fun interface Function {
        fun apply(batch: WriteBatch)
    }
}
