package app.ads

import kotlin.jvm.internal.Lambda
import z.a

class IndexedItemSizeMapper(
    val delegate: Function3<z.x_2, Int, Any?, Any?>,
    val items: Array<out Any?>
) : Lambda<z.d_2>(2), Function2<z.x_2, Int, z.d_2> {

    override fun invoke(state: z.x_2, index: Int): z.d_2 {
        // An index outside items throws; a delegate result that is not z.d_2 fails the cast.
        val size = (delegate.invoke(state, index, items[index]) as z.d_2).a
        return z.d_2(size)
    }
}
