/*
 * Builds the reminder menu item for an index, pairing a label with the task deadline moved back by
 * 0, 5 or 10 minutes and formatted. The MenuItem's obj holds that minute count.
 */
package app.create.content

import androidx.compose.runtime.State
import app.filter.Task
import com.hg.todolist.R
import com.welralix.ui.create.TaskCreateActivity
import java.text.SimpleDateFormat
import java.util.Date

class ReminderOptionFactory(
    private val activity: TaskCreateActivity,
    private val dateFormatter: SimpleDateFormat,
    private val taskState: State<Task>,
) : (Int) -> MenuItem {
    override fun invoke(index: Int): MenuItem {
        // Any index other than 0 or 1 falls to the 10-minute case; with no deadline, each case
        // formats the current time instead.
        return when (index) {
            0 -> Date().also { date ->
                taskState.value.deadline?.time?.let { time ->
                    date.setTime(time)
                }
            }.let { date ->
                MenuItem(
                    activity.getString(R.string.task_notify_before_no),
                    dateFormatter.format(date),
                    0
                )
            }
            // The offset is in milliseconds: 1000 * 60 * 5 is 300000, so a 12:30 deadline yields
            // 12:25; "{minute}" is replaced ignoring case.
            1 -> Date().also { date ->
                taskState.value.deadline?.time?.let { time ->
                    date.setTime(time - 1000 * 60 * 5)
                }
            }.let { date ->
                MenuItem(
                    activity.getString(R.string.task_notify_before).replace("{minute}", "5", true),
                    dateFormatter.format(date),
                    5
                )
            }
            else -> Date().also { date ->
                taskState.value.deadline?.time?.let { time ->
                    date.setTime(time - 1000 * 60 * 10)
                }
            }.let { date ->
                MenuItem(
                    activity.getString(R.string.task_notify_before).replace("{minute}", "10", true),
                    dateFormatter.format(date),
                    10
                )
            }
        }
    }
}
