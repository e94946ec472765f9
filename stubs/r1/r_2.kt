// Bridge: the shrunk name r1.r_2 is Compose's Layout file: a = MultiMeasureLayout(modifier, content, policy)
// called by decompiled code with its composer; b = materializerOf(modifier) as the decompiled code calls it
// (updater, composer, changed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "DEPRECATION")
package r1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode

object r_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int, default: Int) {
        // changed and default are never read: a null modifier falls back to Modifier, and content
        // runs with changed 0 inside the layout, not with bits from the caller.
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
    fun b(modifier: Modifier): Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> {
        // The materializer is a ComposableLambda, which Kotlin's cast to Function3 refuses (its arity reads 2).
        val materializer = materializerOf(modifier) as ComposableLambda
        return Materializer(materializer) as Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>
    }

    /** The materializer as both: a ComposableLambda (callers that take it as ComposableLambda) whose arity reads 3. */
    private class Materializer(lambda: ComposableLambda) : ComposableLambda by lambda, kotlin.jvm.internal.FunctionBase<Any?> {
        override val arity: Int get() = 3
    }
}
