// Bridge: the shrunk name k0.z4_2 is material3's Text file: b = Text(String, ...) called by decompiled code
// with its composer, changed bits and default mask.
package k0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object z4_2 {
    // Default-mask bits: 2 color, 3 fontSize, 7 letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap,
    // 13 maxLines, 14 minLines; object arguments left to their defaults arrive as null.
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // changed and changed1 are never read, so Text compares each argument itself. Only the
        // default bits tested below are read; a non-null modifier or style is used even when its
        // bit is set, where the library would take the default.
        run(composer) {
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = if (default and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and 0x8 != 0) TextUnit.Unspecified else l2.k_2.of(fontSize),
                fontStyle = fontStyle,
                fontWeight = fontWeight,
                fontFamily = fontFamily,
                letterSpacing = if (default and 0x80 != 0) TextUnit.Unspecified else l2.k_2.of(letterSpacing),
                textDecoration = textDecoration,
                textAlign = textAlign,
                lineHeight = if (default and 0x400 != 0) TextUnit.Unspecified else l2.k_2.of(lineHeight),
                overflow = if (default and 0x800 != 0) TextOverflow.Clip else k2.o_2.of(overflow),
                softWrap = if (default and 0x1000 != 0) true else softWrap,
                maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 0x4000 != 0) 1 else minLines,
                onTextLayout = onTextLayout,
                style = style ?: LocalTextStyle.current,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
