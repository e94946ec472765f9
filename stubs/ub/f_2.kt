// Stand-in for firebase-common's ComponentFactory (not served here), under its shrunk name ub.f_2: a(container)
// makes the component's instance.
package ub

fun interface f_2 {
    fun a(container: d_2): Any?
}
