/*
 * Wrapper that calls the activity's TaskRow with the captured modifier, done flag and task. It
 * passes on the Composer it is given along with the captured flag words and ignores its own int
 * argument.
 */
package app.tasks.detail

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import app.filter.Task
import com.welralix.ui.detail.TasksActivity

class TaskHeaderLambda(
    private val activity: TasksActivity,
    private val modifier: Modifier, 
    private val done: Boolean, 
    private val task: Task,
    private val changedFlags: Int,
    private val changedFlagsHigh: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, value: Int) {
         with(activity) {
                 // The lowest bit is always set on the first flag word (4 becomes 5); the second
                 // word passes unchanged.
                 TaskRow(modifier = modifier, done = done, task = task, composer, changedFlags or 1, changedFlagsHigh)
            }
    }
}
