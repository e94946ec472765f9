package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

class LaunchSuspendAction(
    private val activity: TaskCreateActivity,
    private val sheet: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // Throws if scope is null. Returns without waiting for show.
        activity.scope!!.launch {
            sheet.show()
        }
    }
}
