// Bridge: the shrunk name k0.a_2 is material3's AppBar file: b = MediumTopAppBar called by decompiled code with its
// composer (default-mask bits 1 modifier, 4 window insets, 5 colours; the experimental material3 types pass as Any so
// that callers need no opt-in), f = rememberTopAppBarState().
@file:OptIn(ExperimentalMaterial3Api::class)
package k0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        title: Any,
        modifier: Modifier?,
        navigationIcon: Any?,
        actions: Any?,
        windowInsets: WindowInsets?,
        colors: Any?,
        scrollBehavior: e5_2?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        // Neither changed nor default is read: a null argument, not a mask bit, keeps each
        // default, and every slot runs with changed 0.
        run(composer) {
            MediumTopAppBar(
                title = { (title as (Composer, Int) -> Any?)(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                navigationIcon = { (navigationIcon as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0) },
                actions = {
                    // A ComposableLambda is called as such: Kotlin's cast to a 3-argument function type reads its arity as 2.
                    if (actions is ComposableLambda) actions(this, currentComposer, 0)
                    else (actions as ((RowScope, Composer, Int) -> Any?)?)?.invoke(this, currentComposer, 0)
                },
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors as TopAppBarColors? ?: TopAppBarDefaults.mediumTopAppBarColors(),
                scrollBehavior = scrollBehavior?.behavior,
            )
        }
    }

    @JvmStatic
    // The state is handed on untyped: its class is experimental in material3 and callers only pass it to d5_2.
    fun f(composer: Composer): Any = read<TopAppBarState>(composer) { rememberTopAppBarState() }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)
}
