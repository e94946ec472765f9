/*
 * Click handler that asks the activity to run an OpenTaskListAction built from the captured
 * TaskList and that activity.
 */
package app.ads

import app.filter.TaskList
import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda

class OnTaskClick(
    val activity: NewHomeActivity,
    val taskList: TaskList
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        activity.runAction(OpenTaskListAction(taskList, activity))
        return Unit
    }
}
