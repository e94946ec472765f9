// Bridge: the shrunk name y0.a_2 is Compose's Alignment; a_3 is its companion, whose shrunk fields are e = Center,
// i = Top, j = CenterVertically, l = Start, m = CenterHorizontally (read from the call sites: Box, Row, Column).
package y0

import androidx.compose.ui.Alignment

object a_2 {
    object a_3 {
        @JvmField
        val e: Alignment = Alignment.Center

        @JvmField
        val i: Alignment.Vertical = Alignment.Top

        @JvmField
        val j: Alignment.Vertical = Alignment.CenterVertically

        @JvmField
        val l: Alignment.Horizontal = Alignment.Start

        @JvmField
        val m: Alignment.Horizontal = Alignment.CenterHorizontally
    }

    @JvmField
    val i: Alignment.Vertical = a_3.i
}
