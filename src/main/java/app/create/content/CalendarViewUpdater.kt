/*
 * Syncs a CalendarView to the task state: it selects the repeat deadline when present and blocks
 * days before the task deadline.
 */
package app.create.content

import android.widget.CalendarView
import app.filter.Task
import androidx.compose.runtime.State

class CalendarViewUpdater(private val taskState: State<Task>)
    :(CalendarView)-> Unit{
    override fun invoke(calendarView: CalendarView) {
        calendarView.apply {
            taskState.value.repeatInfo?.deadline?.let { this.date = it.time }

            taskState.value.deadline?.let { this.minDate = it.time }
        }
    }
}
