package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState as CreateViewModel

class LaunchSuspendAction(
    private val activity: TaskCreateActivity,
    private val viewModel: CreateViewModel
) : () -> Unit {
    override fun invoke() {
        // Throws if scope is null. Returns without waiting for refresh.
        activity.scope!!.launch {
            viewModel.refresh()
        }
    }
}
