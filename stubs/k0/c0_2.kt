// Bridge: the shrunk name k0.c0_2 is material3's Chip file: c = AssistChip called by decompiled code with its
// composer (default-mask bit 3 leaves enabled true; null objects keep their defaults).
package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object c0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        onClick: () -> Unit,
        label: Any,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Shape?,
        colors: ChipColors?,
        elevation: ChipElevation?,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // Only bit 0x8 of default is read; every other default comes from a null argument, and
        // changed and changed1 are not passed on.
        run(composer) {
            val on = if (default and 0x8 != 0) true else enabled
            AssistChip(
                onClick = onClick,
                label = { (label as (Composer, Int) -> Any?)(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                enabled = on,
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                shape = shape ?: AssistChipDefaults.shape,
                colors = colors ?: AssistChipDefaults.assistChipColors(),
                elevation = elevation ?: AssistChipDefaults.assistChipElevation(),
                border = border ?: AssistChipDefaults.assistChipBorder(on),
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
