/*
 * Builds the CalendarView for day picking and attaches a CalendarDateChangeListener that shares
 * this factory's calendar and view model, so each picked day updates the task.
 */
package app.create.content

import android.content.Context
import android.widget.CalendarView
import java.util.GregorianCalendar

class CalendarViewFactory(private val calendar:GregorianCalendar,
                          private val viewModel: TaskCreateViewModel):(Context)-> CalendarView{
    override fun invoke(context: Context): CalendarView {
        return CalendarView(context).apply {
            viewModel.let {
                setOnDateChangeListener(CalendarDateChangeListener(calendar,viewModel))
            }
        }
    }
}
