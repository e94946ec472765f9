// Bridge: the shrunk name k0.o0_2 is material3's Divider file: a = Divider (now HorizontalDivider) called by
// decompiled code with its composer (default-mask bits 0 modifier, 1 thickness, 2 colour).
package k0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object o0_2 {
    /**
     * thickness arrives as a bare Float read as dp; modifier falls back on null rather than on
     * mask bit 0.
     */
    @JvmStatic
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) {
        run(composer) {
            HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (default and 0x2 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (default and 0x4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
