// Bridge: the shrunk name x.w0_2 is Compose foundation's PaddingValues.
package x

typealias w0_2 = androidx.compose.foundation.layout.PaddingValues
