// Bridge: the shrunk name ze.x_2 is Kotlin's CollectionsKt; H = toList, t = first.
package ze

object x_2 {
    @JvmStatic
    fun <T> H(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> t(items: List<T>): T = items.first()
}
