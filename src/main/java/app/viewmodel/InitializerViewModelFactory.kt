package app.viewmodel

import androidx.lifecycle.h0_2
import androidx.lifecycle.j0_2

/**
 * A factory implementation created from a list of
 * [ViewModelInitializer]s. The last initializer whose class matches the requested one is used.
 * This API does not require reflection.
 *
 * @property [initializers] An array of
 * [ViewModelInitializer]s
 */
class InitializerViewModelFactory(
    vararg initializers: ViewModelInitializer<*>
) : j0_2.b_2 {

    private val initializers = initializers

    override fun <T : h0_2> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: h0_2? = null
        // There is no early exit. Every matching initializer is invoked, and a later match
        // overwrites an earlier one, so the last match wins.
        initializers.forEach {
            @Suppress("UNCHECKED_CAST")
            if (it.viewModelClass == modelClass) viewModel = it.initializer(extras) as? h0_2
        }
        // Throws IllegalArgumentException when nothing matched or when the match returned
        // something other than an h0_2.
        return requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.name}"
        } as T
    }

    /**
     * Always throws; callers must use the overload that takes CreationExtras.
     */
    override fun <T : h0_2> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        )
    }
}
