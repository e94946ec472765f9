package app.ads
import z.a

// Maps an item index to the span its item takes in the grid
class SpanSizeLambda(
    val itemContent: z.x_2.(Int, Any?) -> Any?,
    val items: List<Any?>): ((z.x_2, Int) -> z.d_2) {
    /**
     * Throws IndexOutOfBoundsException when item is outside items, and ClassCastException unless
     * itemContent returns a z.d_2.
     */
    override fun invoke(scope: z.x_2, item: Int): z.d_2 {
        return z.d_2(
            (itemContent(scope, item, items[item]) as z.d_2).a
        )
    }
}
