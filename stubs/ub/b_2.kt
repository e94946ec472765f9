// Stand-in for firebase-common's constant ComponentFactory (Component.of; not served here), under its shrunk
// name ub.b_2: a(container) hands back the value it was made with.
package ub

class b_2(private val value: Any?) : f_2 {
    override fun a(container: d_2): Any? = value
}
