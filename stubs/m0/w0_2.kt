// Bridge: the shrunk name m0.w0_2 is Compose's MutableState.
package m0

typealias w0_2<T> = androidx.compose.runtime.MutableState<T>
