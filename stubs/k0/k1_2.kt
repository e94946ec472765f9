// Bridge: the shrunk name k0.k1_2 is material3's IconButton file: a = FilledIconButton, b = IconButton, called
// by decompiled code with its composer (default-mask bit 2 leaves enabled true; null objects keep their
// defaults); b also takes named source-style calls whose content is a shared composable lambda.
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object k1_2 {
    /**
     * In a and b only bit 2 of default is read; other defaults come from null arguments, and
     * changed is ignored.
     */
    @JvmStatic
    fun a(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        run(composer) {
            FilledIconButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (default and 0x4 != 0) true else enabled,
                shape = shape ?: IconButtonDefaults.filledShape,
                colors = colors ?: IconButtonDefaults.filledIconButtonColors(),
                interactionSource = interactionSource,
            ) { call(content) }
        }
    }

    @JvmStatic
    fun b(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        run(composer) {
            IconButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (default and 0x4 != 0) true else enabled,
                colors = colors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = interactionSource,
            ) { call(content) }
        }
    }

    @Composable
    fun b(onClick: () -> Unit, content: Any) = IconButton(onClick = onClick) { call(content) }

    /**
     * content must be a function of a composer and an Int, or the cast throws ClassCastException
     * when the button composes.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun call(content: Any) {
        (content as (Composer, Int) -> Any?)(currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
