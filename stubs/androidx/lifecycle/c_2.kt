// Bridge: the shrunk name androidx.lifecycle.c_2 is DefaultLifecycleObserver; a/d/c/m/w/f are its
// onCreate/onStart/onResume/onPause/onStop/onDestroy.
package androidx.lifecycle

interface c_2 : DefaultLifecycleObserver {
    fun a(owner: n_2) {}

    fun d(owner: n_2) {}

    fun c(owner: n_2) {}

    fun m(owner: n_2) {}

    fun w(owner: n_2) {}

    fun f(owner: n_2) {}

    override fun onCreate(owner: LifecycleOwner) = a(owner)

    override fun onStart(owner: LifecycleOwner) = d(owner)

    override fun onResume(owner: LifecycleOwner) = c(owner)

    override fun onPause(owner: LifecycleOwner) = m(owner)

    override fun onStop(owner: LifecycleOwner) = w(owner)

    override fun onDestroy(owner: LifecycleOwner) = f(owner)
}
