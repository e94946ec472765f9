package app.viewmodel

/** Container for extra information to pass to a [InitializerViewModelFactory.create] call. */
sealed class CreationExtras {

    /**
     * Typed identifier used to retrieve data from [CreationExtras]. Keys equality and their hash
     * code must be stable.
     */
    interface Key<T>

    abstract operator fun <T> get(key: CreationExtras.Key<T>): T?

    /** Empty creation extras. */
    object Empty : CreationExtras() {
        override fun <T> get(key: CreationExtras.Key<T>): T? = null
    }

    /**
     * Each instance owns its map. Empty's map stays empty, and MutableCreationExtras copies from
     * it by default.
     */
    internal val map = mutableMapOf<CreationExtras.Key<*>, Any?>()
}
