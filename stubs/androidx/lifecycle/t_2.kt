// Bridge: the shrunk name androidx.lifecycle.t_2 is MutableLiveData; k = setValue.
package androidx.lifecycle


fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}
