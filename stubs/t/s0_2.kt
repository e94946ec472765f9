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
    fun x(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

    @JvmStatic
    fun w(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic
    fun b(resId: Int, weight: FontWeight = FontWeight.Normal): Font = Font(resId, weight)
}
