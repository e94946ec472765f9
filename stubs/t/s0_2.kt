// Bridge: the shrunk name t.s0_2 merges Compose's ComposableLambdaKt (x = composableLambdaInstance, w = composableLambda
// with tracking on) and the font file's Font(resId, weight) (b).
package t

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object s0_2 {
    @JvmStatic
    fun x(key: Int, tracked: Boolean, block: Any): ComposableLambda = withArity(composableLambdaInstance(key, tracked, block), block)

    @JvmStatic
    fun w(composer: Composer, key: Int, block: Any): ComposableLambda = withArity(composableLambda(composer, key, true, block), block)

    @JvmStatic
    fun b(resId: Int, weight: FontWeight = FontWeight.Normal): Font = Font(resId, weight)

    // Kotlin checks a cast to a function type by the object's arity, and a ComposableLambda always counts as
    // a Function2: one wrapping a block with parameters (PaddingValues, Composer, Int) must count as a
    // Function3, or decompiled casts like `as Function3<...>` throw ClassCastException.
    private val wrapped = java.util.WeakHashMap<ComposableLambda, java.lang.ref.WeakReference<ComposableLambda>>()

    private fun withArity(lambda: ComposableLambda, block: Any): ComposableLambda {
        val arity = when (block) {
            is kotlin.jvm.internal.FunctionBase<*> -> block.arity
            is Function3<*, *, *, *> -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            else -> 2
        }
        if (arity == 2) return lambda
        // Wrappers are cached only weakly: the same lambda gives the same wrapper while that
        // wrapper is still reachable, and a new one after it is collected.
        return synchronized(wrapped) {
            wrapped[lambda]?.get() ?: ArityLambda(lambda, arity).also { wrapped[lambda] = java.lang.ref.WeakReference(it) }
        }
    }

    private class ArityLambda(lambda: ComposableLambda, override val arity: Int) :
        ComposableLambda by lambda, kotlin.jvm.internal.FunctionBase<Any?>
}
