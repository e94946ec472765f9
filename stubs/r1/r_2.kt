// Bridge: the shrunk name r1.r_2 is Compose's Layout file: a = MultiMeasureLayout(modifier, content, policy)
// called by decompiled code with its composer; b = materializerOf(modifier) as the decompiled code calls it
// (updater, composer, changed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "DEPRECATION")
package r1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode

object r_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            MultiMeasureLayout(
                modifier = modifier ?: Modifier,
                content = { (content as (Composer, Int) -> Any?)(currentComposer, 0) },
                measurePolicy = measurePolicy,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> =
        materializerOf(modifier) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
}
