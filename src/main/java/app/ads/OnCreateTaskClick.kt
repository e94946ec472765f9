/*
 * Click handler that runs an OpenTaskListAction for the captured TaskList through the activity,
 * the same call OnTaskClick makes.
 */
package app.ads

import app.filter.TaskList
import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda

class OnCreateTaskClick(
    val activity: NewHomeActivity,
    val taskList: TaskList
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        activity.runAction(OpenTaskListAction(taskList, activity))
        return Unit
    }
}
