// Bridge: the shrunk name d9.ra2 is Firestore's KTX file class: a(Firebase) is Firebase.firestore. The
// extensions are the shrunk members of the (stand-in) Firestore classes that the decompiled code calls on them:
// FirebaseFirestore b = document; Query a = addSnapshotListener (for the shrunk listener form,
// firestore.EventListener); DocumentReference g = update(field, value).
package d9

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import firestore.EventListener as ShrunkEventListener
import firestore.QuerySnapshot as ShrunkQuerySnapshot

object ra2 {
    @JvmStatic
    fun a(firebase: hd.a_2): FirebaseFirestore = Firebase.firestore
}

fun FirebaseFirestore.b(documentPath: String): DocumentReference = document(documentPath)

fun Query.a(listener: ShrunkEventListener<in ShrunkQuerySnapshot>): ListenerRegistration =
    addSnapshotListener { snapshot, error -> listener.onEvent(snapshot?.let { ShrunkQuerySnapshot(it) }, error) }

fun DocumentReference.g(field: String, value: Any?): Task<Void> = update(field, value)
