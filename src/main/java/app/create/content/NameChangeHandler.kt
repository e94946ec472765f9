/*
 * Applies an edited title to one sub-task: each new string becomes a copy of the captured task
 * with that title, passed to replaceSubTask with the activity and view model.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import app.filter.Task
import kotlin.jvm.internal.Lambda

class NameChangeHandler(
	val activity: TaskCreateActivity,
	val viewModel: NotificationViewModel,
	val task: Task,
): Lambda<Unit>(1), Function1<String, Unit> {
	/**
	 * Each call copies from the same captured task, so only the title differs between successive
	 * edits.
	 */
	override fun invoke(n: String) = TaskCreateActivity.replaceSubTask(
		activity, viewModel, task.copy(title = n)
	)
}
