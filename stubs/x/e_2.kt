// Bridge: the shrunk name x.e_2 is a class of merged lambdas in Compose foundation's layout package; B is the one
// handed to x.d_2.h_2 (spacedBy) as its alignment. Taken as Alignment.Start (the same placement as no alignment).
package x

import androidx.compose.ui.Alignment

object e_2 {
    @JvmField
    val B: Alignment.Horizontal = Alignment.Start
}
