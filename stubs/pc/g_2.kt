// Bridge: the shrunk name pc.g_2 is Firestore's DocumentSnapshot (member c = toObject). Decompiled Java casts
// snapshots to it, so it is an interface that the stand-in DocumentSnapshot implements.
package pc

interface g_2 {
    fun <T> c(valueType: Class<T>): T?
}
