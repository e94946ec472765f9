/*
 * Callback that starts hiding the bottom sheet in the activity's scope and, without waiting for it
 * to close, stores the task with its repeat info set to null; an empty holder stays null.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

internal class ClearTaskAction(private val activity: TaskCreateActivity, private val viewModel: TaskCreateViewModel, private val repository: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        activity.scope!!.launch {
            repository.hide()
        }
        viewModel.taskHolder.value = viewModel.taskHolder.value?.copy(repeatInfo = null)
    }
}
