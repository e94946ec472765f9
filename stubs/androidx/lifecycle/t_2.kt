// Bridge: the shrunk name androidx.lifecycle.t_2 is MutableLiveData; k = setValue.
package androidx.lifecycle

typealias t_2<T> = MutableLiveData<T>

fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}
