// Bridge: package firestore holds Firestore's snapshot classes in the shrunk form that decompiled Java reads
// (getters inlined into fields). This is EventListener in that form: it gets firestore.QuerySnapshot views of
// the stand-in's snapshots (d9.a(listener) registers it on a query).
package firestore

import com.google.firebase.firestore.FirebaseFirestoreException

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}
