// Bridge: the shrunk name d1.v0_2 is Compose's SolidColor, built from a packed colour value.
package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun v0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
