// Bridge: the shrunk name androidx.lifecycle.w_2 is ProcessLifecycleOwner; I = the instance (get()),
// F = its lifecycle; Lifecycle.a = addObserver.
package androidx.lifecycle


val ProcessLifecycleOwner.Companion.I: ProcessLifecycleOwner
    get() = ProcessLifecycleOwner.get() as ProcessLifecycleOwner

val ProcessLifecycleOwner.F: Lifecycle
    get() = lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
