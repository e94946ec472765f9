// Bridge: the shrunk name m0.i2_2 is Compose's State; getValue() is its value read the Java way.
package m0

import androidx.compose.runtime.State


fun <T> State<T>.getValue(): T = value
