// Bridge: the shrunk name z.c_2 is Compose foundation's GridCells; a_2(count) is GridCells.Fixed(count).
package z

import androidx.compose.foundation.lazy.grid.GridCells

object c_2 {
    @JvmStatic
    fun a_2(count: Int): GridCells = GridCells.Fixed(count)
}
