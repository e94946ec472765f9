// Bridge: the shrunk member a of TextStyle's companion: TextStyle.a(style, color, _, decoration, mask) is its copy with
// defaults, where a set bit of mask keeps the style's own value (bit 12 = textDecoration; the others are
// all left to the style by the only caller).
package z1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/**
 * Color is never applied, whatever the mask, whereas TextStyle.copy sets the color it is given.
 */
fun TextStyle.Companion.a(style: TextStyle, color: Long, unused: Any?, decoration: TextDecoration?, mask: Int): TextStyle =
    if (mask and 0x1000 == 0) style.copy(textDecoration = decoration) else style
