/*
 * Holds extras in the inherited map, seeded once from another CreationExtras at construction; set
 * replaces any entry with the same key.
 */
package app.viewmodel

/** Mutable [CreationExtras], initially holding the entries of [initialExtras]. */
internal class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {

    init {
        // Copies entries, so later set calls never change initialExtras' own map.
        map.putAll(initialExtras.map)
    }

    override fun <T> get(key: CreationExtras.Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return map[key] as T?
    }

    operator fun <T> set(key: CreationExtras.Key<T>, value: T) {
        map[key] = value
    }
}
