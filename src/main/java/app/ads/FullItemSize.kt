package app.ads

import kotlin.jvm.internal.Lambda
import z.a

object FullItemSize : Lambda<z.d_2>(1), Function1<z.x_2, z.d_2> {

    /**
     * Passes item.a() through unscaled, the same as SingleItemSize.
     */
    override fun invoke(item: z.x_2): z.d_2 {
        return z.d_2(item.a())
    }
}
