package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import app.filter.Task
import androidx.compose.runtime.State

class TaskNameChangeHandler(
    @JvmField val activity: TaskCreateActivity,
    @JvmField val taskState: State<Task>,
    @JvmField val stateHolder: TaskCreateViewModel,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // Text as long as activity.maxTitleLength or longer is dropped. Accepted names
        // are written to taskLiveData, not straight into taskState.
        if (text.length < activity.maxTitleLength) {
            val renamed = taskState.value.copy(title = text);
            stateHolder.taskLiveData.k(renamed);
        }
    }
}
