/*
 * Logs a delete-task analytics event, then deletes the task's Firestore document, which it looks
 * up by uid in the activity's TaskDetailViewModel.
 */
package app.tasks.detail

import androidx.lifecycle.ViewModelProvider
import adtracking.AnalyticsEvents
import app.filter.Task
import com.welralix.ui.detail.TasksActivity

class RemoveFromServerLambda(
    private val activity: TasksActivity, 
    private val task: Task
) : Function0<Unit> {

    override fun invoke() {
        with(activity) {
                    // The event is logged first, even when no document is found and nothing is
                    // deleted.
                    AnalyticsEvents.logEvent(AnalyticsEvents.deleteTask, null)
                    val viewModel = ViewModelProvider(this).get(TaskDetailViewModel::class.java)
                    val document = viewModel.tasksByUid[task.uid]
                    if (document != null) {
                        document.delete().addOnCompleteListener { }
                    }
                }
    }
}
