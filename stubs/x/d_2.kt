// Bridge: the shrunk name x.d_2 is Compose foundation's Arrangement: b = Start, d = Top, f = Center;
// h_2(space, alignment) is the SpacedAligned constructor, i.e. spacedBy(space.dp, alignment).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val f: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun h_2(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)
}
