// Bridge: the shrunk name l0.e_2 is material3's ColorDarkTokens (internal there); b = OutlineVariant
// (NeutralVariant30), c = Scrim (Neutral0).
package l0

import androidx.compose.ui.graphics.Color

object e_2 {
    val b: Color = Color(0xFF49454F)

    val c: Color = Color(0xFF000000)
}
