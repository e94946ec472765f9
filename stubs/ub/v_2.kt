// Stand-in for firebase-common's restricted ComponentContainer (not served here), under its shrunk name
// ub.v_2: a(type) gets an instance of a declared dependency.
package ub

class v_2(private val instances: Map<Class<*>, Any>) : d_2 {
    /**
     * An undeclared type gives null here, unlike firebase-common's restricted container, which
     * throws DependencyException.
     */
    fun <T> a(type: Class<T>): T? = instances[type]?.let { type.cast(it) }
}
