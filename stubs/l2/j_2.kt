// Bridge: the shrunk name l2.j_2 is Compose's LayoutDirection.
package l2

typealias j_2 = androidx.compose.ui.unit.LayoutDirection
