package app.viewmodel

import androidx.lifecycle.j0_2
import androidx.lifecycle.ViewModel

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

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var viewModel: ViewModel? = null
        // There is no early exit. Every matching initializer is invoked, and a later match
        // overwrites an earlier one, so the last match wins.
        initializers.forEach {
            @Suppress("UNCHECKED_CAST")
            if (it.viewModelClass == modelClass) viewModel = it.initializer(extras) as? ViewModel
        }
        // Throws IllegalArgumentException when nothing matched or when the match returned
        // something other than an ViewModel.
        return requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.name}"
        } as T
    }

    /**
     * Always throws; callers must use the overload that takes CreationExtras.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        )
    }
}
