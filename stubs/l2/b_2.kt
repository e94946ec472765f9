// Bridge: the shrunk name l2.b_2 is Compose's Density.
package l2

typealias b_2 = androidx.compose.ui.unit.Density
