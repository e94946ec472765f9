/*
 * Removes a subtask from the task held in the view model and stores a copy of that task with the
 * filtered list. Every subtask whose uid matches this task's uid is dropped, so duplicates with
 * that uid are removed too.
 */
package app.create.content

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.material3.ExperimentalMaterial3Api
import app.filter.Task
import com.welralix.ui.create.TaskCreateActivity
import kotlin.jvm.internal.Lambda

@ExperimentalLayoutApi
@ExperimentalMaterial3Api
internal class RemoveSubTaskAction(
    private val activity: TaskCreateActivity,
    private val viewModel: NotificationViewModel,
    val task: Task,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        // The !! throws if the live data holds no task.
        val toMutableList = viewModel
            .taskLiveData.value!!.subTask.toMutableList()
        val list: MutableList<Task> = mutableListOf()
        for (task in toMutableList) {
            if (task.uid != this.task.uid) {
                list.add(task)
            }
        }
        viewModel
            .taskLiveData.value = viewModel
            .taskLiveData.value?.copy(subTask = list)
    }

}
