// Bridge: the shrunk name k0.y_2 is material3's Checkbox file: a = Checkbox called by decompiled code with its
// composer (default-mask bit 3 leaves enabled true).
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y_2 {
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // changed is never read, and default only for bit 3, so Checkbox compares its arguments
        // itself; other defaults come from null arguments.
        run(composer) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier ?: Modifier,
                enabled = if (default and 0x8 != 0) true else enabled,
                colors = colors ?: CheckboxDefaults.colors(),
                interactionSource = interactionSource,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
