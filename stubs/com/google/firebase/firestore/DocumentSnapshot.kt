// Stand-in for Firebase Firestore (not served here): a document's data as read at one moment (null data: the
// document does not exist); toObject maps it onto a class by its fields (CustomClassMapper).
// It implements pc.g_2, the shrunk DocumentSnapshot that decompiled Java code casts to (c = toObject).
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(
    val reference: DocumentReference,
    private val data: Map<String, Any?>?
) : pc.g_2 {

    val id: String get() = reference.id

    fun exists(): Boolean = data != null

    fun <T> toObject(valueType: Class<T>): T? = data?.let { CustomClassMapper.toObject(it, valueType) }

    override fun <T> c(valueType: Class<T>): T? = toObject(valueType)
}
