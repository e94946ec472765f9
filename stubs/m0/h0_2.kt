// Bridge: the shrunk name m0.h0_2 is Compose's effects file: d is LaunchedEffect(key, block) called with an explicit
// composer, f is SideEffect.
package m0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import kotlinx.coroutines.CoroutineScope

object h0_2 {
    /** LaunchedEffect(key, block); block is a decompiled suspend lambda (a Function2 over scope and continuation). */
    @JvmStatic
    fun d(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val effect = block as suspend CoroutineScope.() -> Unit
        val content: @Composable () -> Unit = { LaunchedEffect(key, effect) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same, with a Kotlin suspend lambda. */
    @JvmStatic
    @JvmName("dLambda")
    fun d(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = { LaunchedEffect(key, block) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun f(effect: () -> Unit) = SideEffect(effect)
}
