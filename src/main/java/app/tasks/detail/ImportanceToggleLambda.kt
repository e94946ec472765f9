/*
 * Flips a task's importance between 0 and 1 in its Firestore document. The document is found by
 * task uid in the activity's TaskDetailViewModel map.
 */
package app.tasks.detail

import androidx.lifecycle.ViewModelProvider
import app.filter.Task
import com.welralix.ui.detail.TasksActivity

class ImportanceToggleLambda(
    private val activity: TasksActivity, 
    private val task: Task
) : Function0<Unit> {

    override fun invoke() {
        with(activity) {
                    val viewModel = ViewModelProvider(this).get(TaskDetailViewModel::class.java)
                    val document = viewModel.tasksByUid[task.uid]
                    val data = mutableMapOf<String, Any?>()
                    // The captured task decides the new value: any positive importance becomes 0,
                    // and zero or below becomes 1 (3 -> 0, 0 -> 1).
                    if (task.importance > 0) {
                        data["importance"] = 0
                    } else {
                        data["importance"] = 1
                    }
                    // If the uid has no document in the map, nothing is written.
                    if (document != null) {
                        document.update(data).addOnCompleteListener { }
                    }
                }
    }
}
