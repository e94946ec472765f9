// Bridge: the shrunk name k2.h_2 is Compose's TextAlign on its raw value: h_2(value) boxes it; fields in the
// companion's order from c = Left: g = Start, h = End.
package k2

import androidx.compose.ui.text.style.TextAlign

object h_2 {
    const val g: Int = 5
    const val h: Int = 6

    /**
     * Unknown values become Unspecified; the library keeps them as given.
     */
    operator fun invoke(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}

