/*
 * Handles the deadline switch. Turning it off posts a copy of the current task with both deadline
 * and notificationInfo cleared. Turning it on asks the activity to set a deadline from
 * DateUtils.normalize applied to the current time.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import java.util.Date
import util.DateUtils
import kotlin.jvm.internal.Lambda

class DeadlineToggleHandler(
	val viewModel: NotificationViewModel,
	val activity: TaskCreateActivity
): Lambda<Unit>(1), Function1<Boolean, Unit> {
	override fun invoke(value: Boolean) {
		if (!value) {
			val task = viewModel.taskLiveData.d()
			// When taskLiveData.d() returns null, switching off changes nothing.
			if (task != null) {
				viewModel.taskLiveData.k(
					task.copy(deadline = null, notificationInfo = null)
				)
			}
		} else activity.updateDeadline(viewModel, DateUtils.normalize(Date()))
	}

}
