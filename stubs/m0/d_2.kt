// Bridge: the shrunk name m0.d_2 is Compose's Applier (the inline layout checks `composer.N() is d_2`).
package m0

typealias d_2 = androidx.compose.runtime.Applier<*>
