/*
 * Applies a chosen reminder option: hides the sheet, then replaces the live task with a copy
 * carrying a minute-based notification.
 */
package app.create.content

import app.filter.TaskNotificationInfo
import com.welralix.ui.create.TaskCreateActivity
import androidx.compose.material.ModalBottomSheetState

class UpdateNotificationCoroutine(
    private val sheet: ModalBottomSheetState,
    private val activity: TaskCreateActivity,
    private val stateHolder: TaskCreateViewModel,
    private val option: MenuItem
) {
    suspend operator fun invoke() {
        // The sheet is hidden first, so the new notificationInfo is written afterwards.
        sheet.hide()
        // The cast throws unless obj is an Int, as ReminderOptionFactory sets it to 0, 5 or 10.
        val minutes = option.obj as Int
        // Nothing is written if the live data holds no task yet.
        stateHolder.taskLiveData.value?.let { task ->
            stateHolder.taskLiveData.value = task.copy(
                notificationInfo = TaskNotificationInfo(
                    timeStyle = 1,
                    amount = minutes,
                    null
                )
            )
        }
    }
}
