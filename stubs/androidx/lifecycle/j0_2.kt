// Bridge: the shrunk name androidx.lifecycle.j0_2 is ViewModelProvider; b_2 is its Factory, whose
// create with extras takes the app's own CreationExtras copy (app.viewmodel).
package androidx.lifecycle

class j0_2 private constructor() {
    interface b_2 : ViewModelProvider.Factory {
        fun <T : ViewModel> create(modelClass: Class<T>, extras: app.viewmodel.CreationExtras): T
    }
}
