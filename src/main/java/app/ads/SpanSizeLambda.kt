package app.ads
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Maps an item index to the span its item takes in the grid
class SpanSizeLambda(
    val itemContent: LazyGridItemSpanScope.(Int, Any?) -> Any?,
    val items: List<Any?>): ((LazyGridItemSpanScope, Int) -> GridItemSpan) {
    /**
     * Throws IndexOutOfBoundsException when item is outside items, and ClassCastException unless
     * itemContent returns a GridItemSpan.
     */
    override fun invoke(scope: LazyGridItemSpanScope, item: Int): GridItemSpan {
        return GridItemSpan(
            (itemContent(scope, item, items[item]) as GridItemSpan).currentLineSpan
        )
    }
}
