// Bridge: the shrunk name r1.c0_2 is Compose's MeasurePolicy.
package r1

typealias c0_2 = androidx.compose.ui.layout.MeasurePolicy
