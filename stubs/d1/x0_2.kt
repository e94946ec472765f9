// Bridge: the shrunk name d1.x0_2 is Compose's StrokeJoin; d = Bevel, the join material icons' paths use.
package d1

import androidx.compose.ui.graphics.StrokeJoin

object x0_2 {
    val d: StrokeJoin = StrokeJoin.Bevel
}
