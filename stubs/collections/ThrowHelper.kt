// Bridge: collections.ThrowHelper is Kotlin's CollectionsKt.throwIndexOverflow under a shrunk name.
package collections

object ThrowHelper {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
