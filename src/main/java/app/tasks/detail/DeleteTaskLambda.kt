package app.tasks.detail

import app.filter.Task
import com.welralix.ui.detail.TasksActivity

/**
 * Click callback that opens the captured task for editing through the activity's startEditTask.
 */
class DeleteTaskLambda(
    private val activity: TasksActivity, 
    private val task: Task
) : Function0<Unit> {

    override fun invoke() {
        activity.startEditTask(task)
    }
}
