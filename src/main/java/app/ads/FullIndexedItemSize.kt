package app.ads

import app.filter.TaskList
import kotlin.jvm.internal.Lambda
import z.a

object FullIndexedItemSize : Lambda<z.d_2>(3), Function3<z.x_2, Int, TaskList, z.d_2> {

    /**
     * Ignores index and taskList; every item gets the full item.a().
     */
    override fun invoke(item: z.x_2, index: Int, taskList: TaskList): z.d_2 {
        return z.d_2(item.a())
    }
}
