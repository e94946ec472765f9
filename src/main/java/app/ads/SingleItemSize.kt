/*
 * A stateless one-argument span callback that returns a fresh GridItemSpan of the scope's
 * maxLineSpan. FullItemSize computes the same value, so either can be passed.
 */
package app.ads

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object SingleItemSize : Lambda<GridItemSpan>(1), Function1<LazyGridItemSpanScope, GridItemSpan> {

    /**
     * Passes item.maxLineSpan through unscaled, unlike the halving HalfIndexedItemSize.
     */
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(item.maxLineSpan)
    }
}
