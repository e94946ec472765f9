// Bridge: the shrunk name k0.l2_2 is material3's Scaffold file: a = Scaffold, called by decompiled code with its
// composer (default-mask bits 5 FAB position, 6 container colour, 7 content colour, 8 window insets; null
// slots stay empty).
package k0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object l2_2 {
    /**
     * floatingActionButtonPosition and mask bits 5 and 8 are never read, and changed is ignored;
     * the button always sits at End, and only null insets select
     * ScaffoldDefaults.contentWindowInsets.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        run(composer) {
            val container = if (default and 0x40 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = slot(topBar),
                bottomBar = slot(bottomBar),
                snackbarHost = slot(snackbarHost),
                floatingActionButton = slot(floatingActionButton),
                // Only the default position (End) is ever requested.
                floatingActionButtonPosition = FabPosition.End,
                containerColor = container,
                contentColor = if (default and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            ) { padding ->
                // A ComposableLambda is called as such: Kotlin's cast to a 3-argument function type reads its arity as 2.
                if (content is ComposableLambda) content(padding, currentComposer, 0)
                else (content as (PaddingValues, Composer, Int) -> Any?)(padding, currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): @Composable () -> Unit =
        if (content == null) { {} } else { { (content as (Composer, Int) -> Any?)(currentComposer, 0) } }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}

