// Bridge: the shrunk name x.x0_2 is Compose foundation's PaddingValuesImpl (internal); its constructor is
// PaddingValues(start, top, end, bottom) in dp.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun x0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
