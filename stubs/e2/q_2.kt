// Bridge: e2.q_2 is the FontFamily of a list of fonts (FontListFontFamily).
package e2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun q_2(fonts: List<Font>): FontFamily = FontFamily(fonts)
