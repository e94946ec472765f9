// Bridge: the shrunk name hd.a_2 is Firebase's KTX object (com.google.firebase.ktx.Firebase); its static
// field a is the object's INSTANCE. Bridges taking hd.a_2 (d9.ra2.a, i0.b_2.g) hand on to Firebase.<service>.
package hd

object a_2 {
    @JvmField
    val a: a_2 = this
}
