// Stand-in for Firebase Firestore (not served here): the batch handed to runBatch's function. The in-memory
// database applies each write at once, so the function's writes are done when runBatch returns.
package com.google.firebase.firestore

class WriteBatch internal constructor() {
    fun interface Function {
        fun apply(batch: WriteBatch)
    }
}
