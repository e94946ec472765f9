// Bridge: the shrunk name k0.l1_2 is material3's Icon file: a = Icon(Painter, ...), b = Icon(ImageVector, ...),
// called by decompiled code with its composer; default-mask bit 3 leaves the tint to LocalContentColor.
package k0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object l1_2 {
    /**
     * changed is ignored and default is read only for its tint bit; a null modifier alone selects
     * Modifier.
     */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        run(composer) {
            Icon(painter, contentDescription, modifier ?: Modifier, if (default and 0x8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }

    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        run(composer) {
            Icon(imageVector, contentDescription, modifier ?: Modifier, if (default and 0x8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
