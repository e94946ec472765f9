/*
 * Calls the activity's TaskItem for the captured task with the given Composer, ignoring its own
 * int argument.
 */
package app.tasks.detail

import androidx.compose.runtime.Composer
import com.welralix.ui.detail.TasksActivity

class TaskItemLambda(
    private val activity: TasksActivity, 
    private val task: app.filter.Task,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, value: Int) {
         // The captured flags get their lowest bit set, so 0 becomes 1.
         activity.TaskItem(task, composer, changedFlags or 1)
    }
}
