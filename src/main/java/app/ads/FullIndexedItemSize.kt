/*
 * A three-argument span callback for lazy grid items that carry a TaskList. As a stateless
 * singleton, one instance can serve every grid that passes it in.
 */
package app.ads

import app.filter.TaskList
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object FullIndexedItemSize : Lambda<GridItemSpan>(3), Function3<LazyGridItemSpanScope, Int, TaskList, GridItemSpan> {

    /**
     * Ignores index and taskList; every item gets the full item.maxLineSpan.
     */
    override fun invoke(item: LazyGridItemSpanScope, index: Int, taskList: TaskList): GridItemSpan {
        return GridItemSpan(item.maxLineSpan)
    }
}
