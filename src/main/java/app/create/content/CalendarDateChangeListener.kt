/*
 * Turns a day picked in a CalendarView into the repeat deadline of the edited task, by writing it
 * into a shared GregorianCalendar and pushing a copied task to the view model.
 */
package app.create.content

import android.widget.CalendarView
import java.util.Calendar
import java.util.GregorianCalendar

class CalendarDateChangeListener(private val calendar:GregorianCalendar,
                                 private val viewModel:TaskCreateViewModel):CalendarView.OnDateChangeListener {

    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        with(calendar){
            set(Calendar.YEAR,year)
            set(Calendar.MONTH,month)
            set(Calendar.DAY_OF_MONTH,dayOfMonth)
            set(Calendar.HOUR_OF_DAY,23)
            set(Calendar.MINUTE,59)
            set(Calendar.SECOND,59)
            val time = this.time
            // Only a task that already repeats takes the picked day as its repeat deadline.
            viewModel.taskLiveData.value?.let { task ->
                task.repeatInfo?.copy(deadline = time)?.let { repeatInfo ->
                    viewModel.taskLiveData.value = task.copy(repeatInfo = repeatInfo)
                }
            }
        }

    }
}
