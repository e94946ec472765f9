// Bridge: the shrunk name z.g_2 is Compose foundation's LazyGridDsl.kt; a is LazyHorizontalGrid, called with an
// explicit composer, changed and default masks; it runs through a composable lambda invoked with that composer, and
// each argument whose default bit is set takes the real default.
package z

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object g_2 {
    @JvmStatic
    fun a(
        rows: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        reverseLayout: Boolean, horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: (LazyGridScope) -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        // A null modifier, state, padding, arrangement or fling behavior falls back to its default
        // even when its default bit is clear, whereas LazyHorizontalGrid's parameters are all
        // non-null.
        val body: @Composable () -> Unit = {
            val reverse = if (default and 16 != 0) false else reverseLayout
            LazyHorizontalGrid(
                rows = rows,
                modifier = if (default and 2 != 0) Modifier else modifier ?: Modifier,
                state = if (default and 4 != 0 || state == null) rememberLazyGridState() else state,
                contentPadding = if (default and 8 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                horizontalArrangement = if (default and 32 != 0 || horizontalArrangement == null) {
                    if (!reverse) Arrangement.Start else Arrangement.End
                } else horizontalArrangement,
                verticalArrangement = if (default and 64 != 0 || verticalArrangement == null) Arrangement.Top
                else verticalArrangement,
                flingBehavior = if (default and 128 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior()
                else flingBehavior,
                userScrollEnabled = if (default and 256 != 0) true else userScrollEnabled,
                content = content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
