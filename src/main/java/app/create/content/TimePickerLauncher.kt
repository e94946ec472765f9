/*
 * Opens a 12-hour Material time picker preset to the hour and minute of the edited task's
 * deadline. On confirm, a TimeChangeListener receives the calendar seeded with that deadline, the
 * picker itself, the activity and the view model. The launch throws if the task or its deadline is
 * null.
 */
package app.create.content

import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.welralix.ui.create.TaskCreateActivity
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class TimePickerLauncher(private val activity: TaskCreateActivity,
                         private val viewModel: TaskCreateViewModel):() -> Unit{


    override fun invoke() {
        activity.apply{
            viewModel.let {
                val deadlineTime = checkNotNull(it.taskLiveData.value!!.deadline)
                val calendar = GregorianCalendar(Locale.US)
                calendar.time = deadlineTime
                val dateBuilder = MaterialTimePicker.Builder()
                // HOUR_OF_DAY gives the 24-hour value, so a 14:30 deadline presets hour 14 and
                // minute 30, which the 12-hour picker displays as 2:30 PM.
                dateBuilder.setTimeFormat(TimeFormat.CLOCK_12H).setHour(calendar.get(Calendar.HOUR_OF_DAY)).setMinute(calendar.get(Calendar.MINUTE))
                val datePicker = dateBuilder.build()

                val dateListener = TimeChangeListener(calendar,datePicker,this@apply,it)
                datePicker.addOnPositiveButtonClickListener(dateListener)
                datePicker.show(supportFragmentManager, "time")
            }
        }
    }
}
