// Bridge: the shrunk name k0.g4_2 is material3's Switch file: a = Switch called by decompiled code with its
// composer (default-mask bit 4 leaves enabled true; null objects keep their defaults).
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object g4_2 {
    /**
     * changed is ignored and only bit 4 of default is read; null modifier, thumbContent, colors
     * and interactionSource alone select their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        thumbContent: Any?,
        enabled: Boolean,
        colors: SwitchColors?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        run(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier ?: Modifier,
                thumbContent = slot(thumbContent),
                enabled = if (default and 0x10 != 0) true else enabled,
                colors = colors ?: SwitchDefaults.colors(),
                interactionSource = interactionSource,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        if (content == null) null else { { (content as (Composer, Int) -> Any?)(currentComposer, 0) } }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
