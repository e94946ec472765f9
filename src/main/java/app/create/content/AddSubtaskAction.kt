/*
 * Appends a placeholder subtask, titled from a string resource and due now, by copying the edited
 * task with a longer subtask list and republishing it through the view model.
 */
package app.create.content

import com.hg.todolist.R
import com.welralix.ui.create.TaskCreateActivity
import app.filter.Task
import java.util.ArrayList
import java.util.Date

class AddSubtaskAction(private val activity: TaskCreateActivity,
                       private val viewModel: TaskCreateViewModel):()->Unit {

    override fun invoke() {
        val taskTitle = activity.getString(R.string.task_subtask_title)

        val dummyTask = Task(title = taskTitle,deadline = Date())

        // Throws if the live data holds no task yet.
        val subtasks = viewModel.taskLiveData.value!!.subTask

        val tasks = ArrayList<Task>(subtasks)
        tasks.add(dummyTask)
        val updateTask = viewModel.taskLiveData.value?.copy(subTask = tasks)

        viewModel.taskLiveData.value = updateTask
    }
}
