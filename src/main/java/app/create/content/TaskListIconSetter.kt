/*
 * A zero-argument callback that writes back a copy of activity.taskListState's list with iconName
 * replaced and its other fields kept.
 */
package app.create.content

import com.welralix.ui.create.TaskListCreateActivity
import kotlin.jvm.internal.Lambda

class TaskListIconSetter(
	val activity: TaskListCreateActivity,
	val iconName: String
): Lambda<Unit>(0), Function0<Unit> {
	/**
	 * Throws if taskListState holds no value, because the null copy is forced with !!.
	 */
	override fun invoke() = activity.taskListState.setValue(
		activity.taskListState.value?.copy(iconName = iconName)!!
	)
}
