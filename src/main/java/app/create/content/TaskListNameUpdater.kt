package app.create.content

import com.welralix.ui.create.TaskListCreateActivity
import kotlin.jvm.internal.Lambda

class TaskListNameUpdater(
	val activity: TaskListCreateActivity,
	val name: String
): Lambda<Unit>(0), Function0<Unit> {
	/**
	 * Throws if taskListState holds no value, because the null copy is forced with !!.
	 */
	override fun invoke() = activity.taskListState.setValue(
		activity.taskListState.value?.copy(iconName = name)!!
	)
}
