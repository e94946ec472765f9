// Bridge: the shrunk name m0.i2_2 is Compose's State; getValue() is its value read the Java way.
package m0

import androidx.compose.runtime.State

typealias i2_2<T> = State<T>

fun <T> i2_2<T>.getValue(): T = value
