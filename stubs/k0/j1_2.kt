// Bridge: the shrunk name k0.j1_2 is material3's IconButtonDefaults; j1_2.a is its instance and
// a(container, content, disabledContainer, disabledContent, composer, changed, default) =
// filledIconButtonColors with the colours given as packed longs (a set mask bit keeps that colour's default).
package k0

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class j1_2 private constructor() {
    companion object {
        @JvmField
        val a = j1_2()
    }

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, default: Int): IconButtonColors {
        // With bit 1 set and a container colour given, contentColor takes the theme default, not
        // contentColorFor(containerColor) as filledIconButtonColors would.
        val body: @Composable () -> IconButtonColors = {
            val d = IconButtonDefaults.filledIconButtonColors()
            IconButtonDefaults.filledIconButtonColors(
                containerColor = if (default and 0x1 != 0) d.containerColor else Color(containerColor.toULong()),
                contentColor = if (default and 0x2 != 0) d.contentColor else Color(contentColor.toULong()),
                disabledContainerColor = if (default and 0x4 != 0) d.disabledContainerColor else Color(disabledContainerColor.toULong()),
                disabledContentColor = if (default and 0x8 != 0) d.disabledContentColor else Color(disabledContentColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> IconButtonColors)(composer, 0)
    }
}
