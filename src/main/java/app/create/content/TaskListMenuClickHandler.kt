/*
 * Menu-item handler that moves the task into the chosen task list: inside one coroutine it stores
 * the task with parentId set to the list's uid, then hides the bottom sheet.
 */
package app.create.content

import app.filter.TaskList
import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

internal class TaskListMenuClickHandler constructor(private val activity: TaskCreateActivity, private val viewModel: TaskCreateViewModel, private val repository: ModalBottomSheetState) : (MenuItem) -> Unit {
    override fun invoke(menuItem: MenuItem) {
        // Throws ClassCastException if the item's obj is not a TaskList.
        val taskList = menuItem.obj as TaskList
        activity.scope!!.launch {
            viewModel.taskHolder.value?.copy(parentId = taskList.uid)?.let {
                viewModel.taskHolder.value = it
            }
            repository.hide()
        }
    }
}
