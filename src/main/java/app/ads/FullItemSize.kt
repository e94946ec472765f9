/*
 * A one-argument span callback for a single lazy grid item. It is a stateless singleton that
 * builds a new GridItemSpan from the scope on each call.
 */
package app.ads

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object FullItemSize : Lambda<GridItemSpan>(1), Function1<LazyGridItemSpanScope, GridItemSpan> {

    /**
     * Passes item.maxLineSpan through unscaled, the same as SingleItemSize.
     */
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(item.maxLineSpan)
    }
}
