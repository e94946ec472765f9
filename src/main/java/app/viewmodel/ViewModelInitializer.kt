package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Initializer used by [InitializerViewModelFactory].
 *
 * @property viewModelClass Key for initializer such that [viewModelClass]
 * corresponding to a type in `Factory.create(Class<T>)`.
 * @property initializer Initializer for corresponding [viewModelClass]
 * such that invoking `initializer` returns an instance of [T].
 */
class ViewModelInitializer<T : ViewModel>(
    val viewModelClass: Class<T>,
    val initializer: (CreationExtras) -> T
)
