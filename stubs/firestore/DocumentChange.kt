// Bridge: Firestore's DocumentChange in the shrunk form decompiled Java reads: fields document and type, the
// type enum unboxed by the shrinker to its ordinal + 1 (see enums.OrdinalHelper).
package firestore

class DocumentChange(change: com.google.firebase.firestore.DocumentChange) {
    @JvmField
    val document: DocumentSnapshot = DocumentSnapshot(change.document)

    @JvmField
    val type: Int = change.type.ordinal + 1
}
