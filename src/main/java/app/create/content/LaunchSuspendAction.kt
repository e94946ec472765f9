package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import state.CreateViewModel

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
