/*
 * Fills a lazy grid with one ColorItemContent cell per colour string from the activity, adapting
 * the class-based cell renderer into the grid's item lambda together with its receiver scope.
 */
package app.create.content

import com.welralix.ui.create.TaskListCreateActivity
import androidx.compose.foundation.lazy.grid.LazyGridScope

class TaskListGridContent(private val activity: TaskListCreateActivity):(LazyGridScope)->Unit{

    override fun invoke(gridScope: LazyGridScope) {
        with(gridScope){
            activity.colorHexes.let{
                items(it.size, key = null, contentType = ListItemAccessor(it), itemContent = ColorItemContent(it,activity).let { cell -> { index -> cell(this, index) } })
            }
        }
    }
}
