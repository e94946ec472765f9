/*
 * A span callback for TaskList grid items that gives each item half the line, so two items fill an
 * even line. Index and taskList are not read.
 */
package app.ads

import app.filter.TaskList
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object HalfIndexedItemSize : Lambda<GridItemSpan>(3), Function3<LazyGridItemSpanScope, Int, TaskList, GridItemSpan> {

    override fun invoke(item: LazyGridItemSpanScope, index: Int, taskList: TaskList): GridItemSpan {
        // Half of item.maxLineSpan; for an Int value, 5 gives 2.
        val size = item.maxLineSpan / 2
        return GridItemSpan(size)
    }
}
