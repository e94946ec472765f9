// Bridge: Firestore's DocumentSnapshot in the shrunk form decompiled Java reads: field key (the document's key,
// here its reference, whose getId() is the document id), toObject and getReference.
package firestore

import com.google.firebase.firestore.DocumentReference

class DocumentSnapshot(private val snapshot: com.google.firebase.firestore.DocumentSnapshot) {
    @JvmField
    val key: DocumentReference = snapshot.reference

    val reference: DocumentReference get() = snapshot.reference

    fun <T> toObject(valueType: Class<T>): T? = snapshot.toObject(valueType)
}
