// Bridge: the shrunk name k0.d3_2 is material3's SnackbarHost file: b = SnackbarHost(hostState, ...), called by
// decompiled code with its composer (null modifier and snackbar keep their defaults).
package k0

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object d3_2 {
    /**
     * default is never read; a null modifier or snackbar alone picks the default, and changed is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int, default: Int) {
        run(composer) {
            SnackbarHost(hostState, modifier ?: Modifier) { data: SnackbarData ->
                if (snackbar == null) Snackbar(data) else (snackbar as (SnackbarData, Composer, Int) -> Any?)(data, currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
