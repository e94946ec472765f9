package app.ads

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class IndexedItemSizeMapper(
    val delegate: Function3<LazyGridItemSpanScope, Int, Any?, Any?>,
    val items: Array<out Any?>
) : Lambda<GridItemSpan>(2), Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    override fun invoke(state: LazyGridItemSpanScope, index: Int): GridItemSpan {
        // An index outside items throws; a delegate result that is not GridItemSpan fails the cast.
        val size = (delegate.invoke(state, index, items[index]) as GridItemSpan).currentLineSpan
        return GridItemSpan(size)
    }
}
