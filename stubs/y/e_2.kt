// Bridge: the shrunk name y.e_2 is Compose foundation's LazyDsl.kt: a is LazyColumn and b is LazyRow, called with an
// explicit composer, changed and default masks; they run through a composable lambda invoked with that composer, and
// each argument whose default bit is set takes the real default.
package y

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        // A null modifier, state, padding, arrangement, alignment or fling behavior falls back to
        // its default even when its default bit is clear, whereas LazyColumn's parameters are all
        // non-null.
        val body: @Composable () -> Unit = {
            val reverse = if (default and 8 != 0) false else reverseLayout
            LazyColumn(
                modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) {
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else verticalArrangement,
                horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start
                else horizontalAlignment,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior()
                else flingBehavior,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                content = content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        // As in a, a null argument falls back to its default even when its default bit is clear,
        // whereas LazyRow's parameters are all non-null.
        val body: @Composable () -> Unit = {
            val reverse = if (default and 8 != 0) false else reverseLayout
            LazyRow(
                modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
                state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                horizontalArrangement = if (default and 16 != 0 || horizontalArrangement == null) {
                    if (!reverse) Arrangement.Start else Arrangement.End
                } else horizontalArrangement,
                verticalAlignment = if (default and 32 != 0 || verticalAlignment == null) Alignment.Top
                else verticalAlignment,
                flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior()
                else flingBehavior,
                userScrollEnabled = if (default and 128 != 0) true else userScrollEnabled,
                content = content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
