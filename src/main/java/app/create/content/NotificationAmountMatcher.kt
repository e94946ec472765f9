/*
 * Reports whether a menu item's value equals the task's notification amount, and only when that
 * notification's timeStyle is 1.
 */
package app.create.content

import androidx.compose.runtime.State
import app.filter.Task

class NotificationAmountMatcher(
    private val taskState: State<Task>,
) : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean {
        return item.obj == taskState.value.notificationInfo?.amount && taskState.value.notificationInfo?.timeStyle == 1
    }
}
