// Stand-in for firebase-common's Component (com.google.firebase.components, not served here), under its
// shrunk name ub.c_2; b_2 is Component.Builder: a(type) starts one, d is its kind (1 = into a set), e its
// factory, a(dependency) adds a dependency, b() builds. Only libversion/ uses it, and nothing runs it.
package ub

class c_2<T> private constructor(
    val type: Class<T>,
    val dependencies: List<n_2>,
    val kind: Int,
    val factory: f_2?,
) {
    class b_2<T>(private val type: Class<T>) {
        @JvmField
        var d: Int = 0

        @JvmField
        var e: f_2? = null

        private val dependencies = ArrayList<n_2>()

        fun a(dependency: n_2): b_2<T> {
            dependencies.add(dependency)
            return this
        }

        /**
         * Builds even when e is null, whereas firebase-common's build() throws
         * IllegalStateException without a factory.
         */
        fun b(): c_2<T> = c_2(type, dependencies.toList(), d, e)
    }

    companion object {
        @JvmStatic
        fun <T> a(type: Class<T>): b_2<T> = b_2(type)
    }
}
