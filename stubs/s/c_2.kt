// Bridge: the shrunk name s.c_2 is Compose animation's AnimatedVisibility file: b = ColumnScope.AnimatedVisibility
// called by decompiled code with the scope first and its composer last (null modifier, enter, exit and label
// keep their defaults).
package s

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // changed and default are never read; null arguments take the library's ColumnScope
        // defaults, and a non-null one is used even when its default bit is set.
        val body: @Composable () -> Unit = {
            with(scope) {
                AnimatedVisibility(
                    visible = visible,
                    modifier = modifier ?: Modifier,
                    enter = enter ?: (fadeIn() + expandVertically()),
                    exit = exit ?: (fadeOut() + shrinkVertically()),
                    label = label ?: "AnimatedVisibility",
                ) { (content as (AnimatedVisibilityScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
