// Bridge: Firestore's QuerySnapshot in the shrunk form decompiled Java reads (see firestore/EventListener.kt).
package firestore

class QuerySnapshot(snapshot: com.google.firebase.firestore.QuerySnapshot) {
    val documentChanges: List<DocumentChange> = snapshot.documentChanges.map { DocumentChange(it) }
}
