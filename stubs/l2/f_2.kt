// Bridge: the shrunk name l2.f_2 is Compose's DpSize (its packed value in the shrunk code): c = width,
// b = height, in dp.
package l2

import androidx.compose.ui.unit.DpSize

object f_2 {
    @JvmStatic
    fun c(size: DpSize): Float = size.width.value

    @JvmStatic
    fun b(size: DpSize): Float = size.height.value
}
