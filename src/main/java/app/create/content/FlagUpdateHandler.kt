/*
 * Records a new done flag for one sub-task: a copy of the captured task with done set to the value
 * is passed, with the activity and view model, to replaceSubTask.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import app.filter.Task
import kotlin.jvm.internal.Lambda

class FlagUpdateHandler(
	val activity: TaskCreateActivity,
	val viewModel: NotificationViewModel,
	val task: Task,
): Lambda<Unit>(1), Function1<Boolean, Unit> {
	/**
	 * The copy starts from the task captured at construction, so its other fields are that
	 * snapshot.
	 */
	override fun invoke(value: Boolean) = TaskCreateActivity.replaceSubTask(
		activity, viewModel, task.copy(done = value)
	)
}
