package app.ads

import app.filter.TaskList
import kotlin.jvm.internal.Lambda
import z.a

object HalfIndexedItemSize : Lambda<z.d_2>(3), Function3<z.x_2, Int, TaskList, z.d_2> {

    override fun invoke(item: z.x_2, index: Int, taskList: TaskList): z.d_2 {
        // Half of item.a(); for an Int value, 5 gives 2.
        val size = item.a() / 2
        return z.d_2(size)
    }
}
