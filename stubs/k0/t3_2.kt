// Bridge: the shrunk name k0.t3_2 is material3's Surface file: a = Surface called by decompiled code with its
// composer (default-mask bits 1 shape, 2 colour, 3 content colour, 4 tonal and 5 shadow elevation).
package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object t3_2 {
    /**
     * shape falls back on null rather than mask bit 1, changed is ignored, and both elevations
     * arrive as bare Floats read as dp.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        run(composer) {
            val surfaceColor = if (default and 0x4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: RectangleShape,
                color = surfaceColor,
                contentColor = if (default and 0x8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (default and 0x10 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (default and 0x20 != 0) 0.dp else shadowElevation.dp,
                border = border,
            ) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
