// Bridge: the shrunk name androidx.lifecycle.n_2 is LifecycleOwner.
package androidx.lifecycle

typealias n_2 = LifecycleOwner
