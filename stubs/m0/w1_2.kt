// Bridge: the shrunk name m0.w1_2 is Compose's SkippableUpdater (the inline layout's materialized modifier setter).
package m0

typealias w1_2<T> = androidx.compose.runtime.SkippableUpdater<T>
