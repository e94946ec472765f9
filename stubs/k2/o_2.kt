// Bridge: the shrunk name k2.o_2 is Compose's TextOverflow on its raw value: c = Ellipsis; of(value) boxes it.
package k2

import androidx.compose.ui.text.style.TextOverflow

object o_2 {
    const val c: Int = 2

    /**
     * Unknown values become Clip; the library keeps them as given.
     */
    @JvmStatic
    fun of(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
