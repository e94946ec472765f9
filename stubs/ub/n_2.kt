// Stand-in for firebase-common's Dependency (not served here), under its shrunk name ub.n_2: the interface
// depended on, its type (1 = required) and injection (0 = direct).
package ub

class n_2(@JvmField val a: Class<*>, @JvmField val b: Int, @JvmField val c: Int)
