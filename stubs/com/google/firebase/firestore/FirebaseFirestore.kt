// Stand-in for Firebase Firestore (not served here): one in-memory database per process (MemoryStore), reached
// by collection and document paths.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

/**
 * Data lives only in this process's memory; Firestore keeps it on its servers and in a disk cache.
 */
class FirebaseFirestore private constructor() {

    internal val store = MemoryStore(this)

    fun collection(collectionPath: String): CollectionReference {
        require(MemoryStore.segments(collectionPath) % 2 == 1) { "Invalid collection reference: $collectionPath" }
        return CollectionReference(this, collectionPath.trim('/'))
    }

    fun document(documentPath: String): DocumentReference {
        require(MemoryStore.segments(documentPath) % 2 == 0) { "Invalid document reference: $documentPath" }
        return DocumentReference(this, documentPath.trim('/'))
    }

    fun runBatch(batchFunction: WriteBatch.Function): Task<Void> {
        val batch = WriteBatch(this)
        batchFunction.apply(batch)
        return store.completeVoid { batch.commit() }
    }

    companion object {
        private val defaultInstance by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = defaultInstance
    }
}
