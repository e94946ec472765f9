// Bridge: the shrunk name x.d_2 is Compose foundation's Arrangement: h_2(space, alignment) is the SpacedAligned
// constructor, i.e. spacedBy(space.dp, alignment).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun h_2(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(space.dp, alignment)
}
