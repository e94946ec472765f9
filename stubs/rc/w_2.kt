// Bridge: the shrunk name rc.w_2 is Firestore's ListenerRegistration (remove() keeps its name).
package rc

typealias w_2 = com.google.firebase.firestore.ListenerRegistration
