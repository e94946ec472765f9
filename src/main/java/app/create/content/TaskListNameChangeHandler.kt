/*
 * Text of 50 or more characters is ignored. Shorter text renames a copy of
 * activity.taskListState's list, and that copy is stored back.
 */
package app.create.content

import com.welralix.ui.create.TaskListCreateActivity

class TaskListNameChangeHandler(
    @JvmField val activity: TaskListCreateActivity,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        if (text.length < 50) {
            val taskList = activity.taskListState.value;
            val renamed = taskList?.copy(name = text);
            activity.taskListState.setValue(renamed!!);
        }
    }
}
