// Stand-in for Firebase Firestore (not served here): a document by its path (hg_users/<uid>, hg_users/<uid>/tasks/<id>);
// writes apply to the in-memory database at once and their Tasks complete on the main looper.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

/**
 * Every Task here is already complete when it is returned; Firestore's complete only after the
 * server or the local cache answers.
 */
class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, internal val path: String) {

    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = firestore.store.complete(firestore.store.snapshot(this))

    /** Replaces the whole document with the object's fields or the map's entries. */
    fun set(data: Any): Task<Void> = firestore.store.completeVoid { firestore.store.set(path, data) }

    /** Changes the given fields (dotted paths reach into nested maps); fails with NOT_FOUND on a missing document. */
    fun update(data: Map<String, Any?>): Task<Void> = firestore.store.completeVoid { firestore.store.update(path, data) }

    fun update(field: String, value: Any?): Task<Void> = update(mapOf(field to value))

    fun delete(): Task<Void> = firestore.store.completeVoid { firestore.store.delete(path) }

    fun addSnapshotListener(listener: EventListener<in DocumentSnapshot>): ListenerRegistration =
        firestore.store.watchDocument(this, listener)

    override fun equals(other: Any?): Boolean =
        other is DocumentReference && other.firestore === firestore && other.path == path

    override fun hashCode(): Int = path.hashCode()
}
