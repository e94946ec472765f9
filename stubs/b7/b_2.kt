// Bridge: the shrunk name b7.b_2 is accompanist's FlowRow (not served here); b runs Compose foundation's
// FlowRow with the given modifier and spacings (mask bits 0..6 leave the arguments to their defaults).
package b7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun b(
        modifier: Modifier?,
        mainAxisSize: Any?,
        mainAxisAlignment: Any?,
        mainAxisSpacing: Float,
        crossAxisAlignment: Any?,
        crossAxisSpacing: Float,
        lastLineMainAxisAlignment: Any?,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val rowModifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier
        // The mainAxisSize and three alignment arguments are ignored in this stub, unlike
        // accompanist's FlowRow, which applies them.
        val mainSpacing = if (mask and 8 != 0) 0f else mainAxisSpacing
        val crossSpacing = if (mask and 32 != 0) 0f else crossAxisSpacing
        val body: @Composable () -> Unit = {
            FlowRow(
                modifier = rowModifier,
                horizontalArrangement = Arrangement.spacedBy(mainSpacing.dp),
                verticalArrangement = Arrangement.spacedBy(crossSpacing.dp),
            ) {
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
