// Bridge: the shrunk name d1.o_2 is Compose's Brush.
package d1

typealias o_2 = androidx.compose.ui.graphics.Brush
