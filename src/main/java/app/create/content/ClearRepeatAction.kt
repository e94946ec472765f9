/*
 * Callback that starts hiding the bottom sheet in the activity's coroutine scope and, without
 * waiting for it to close, stores the task with its repeat info replaced by an unchanged copy.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

internal class ClearRepeatAction(private val activity: TaskCreateActivity, private val viewModel: TaskCreateViewModel, private val repository: ModalBottomSheetState) : () -> Unit {
    override fun invoke() {
        activity.scope!!.launch {
            repository.hide()
        }
        // If the task holder is empty, it stays null.
        viewModel.taskHolder.value = viewModel.taskHolder.value?.copy(repeatInfo = viewModel.taskHolder.value?.repeatInfo?.copy())
    }
}
