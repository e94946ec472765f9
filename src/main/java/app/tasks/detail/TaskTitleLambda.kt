/*
 * Calls the activity's ShowTitle for the captured task with the given Composer, ignoring its own
 * int argument.
 */
package app.tasks.detail

import androidx.compose.runtime.Composer
import app.filter.Task
import com.welralix.ui.detail.TasksActivity

class TaskTitleLambda(
    private val activity: TasksActivity, 
    private val task: Task,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, value: Int) {
         // The captured flags get their lowest bit set, so 2 becomes 3.
         activity.ShowTitle(task = task, composer, changedFlags or 1)
    }
}
