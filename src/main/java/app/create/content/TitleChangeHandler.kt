/*
 * Title-edit callback that stores a copy of the current task with the new title, but only when the
 * input is shorter than the activity's maxTitleLength.
 */
package app.create.content

import androidx.compose.runtime.State
import app.filter.Task
import com.welralix.ui.create.TaskCreateActivity

internal class TitleChangeHandler constructor(private val activity: TaskCreateActivity, private val taskState: State<Task>, private val viewModel: TaskCreateViewModel) : (String) -> Unit {
    override fun invoke(s: String) {
        // The check is strictly less than: with a limit of 50, a 50-character input is dropped and
        // the old title stays.
        if (s.length < activity.maxTitleLength) {
            viewModel.taskHolder.value = taskState.value.copy(title = s)
        }
    }
}
