// Bridge: shrunk member of LiveData: d() = getValue.
package androidx.lifecycle

fun <T> LiveData<T>.d(): T? = value
