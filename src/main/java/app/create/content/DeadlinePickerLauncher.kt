/*
 * Opens a Material date picker preselected on the edited task's deadline. On confirm, a
 * DateChangeListener gets a calendar seeded with that deadline, the activity and the view model.
 * The launch throws if the live data value or its deadline is null.
 */
package app.create.content

import com.google.android.material.datepicker.MaterialDatePicker
import com.welralix.ui.create.TaskCreateActivity
import java.util.GregorianCalendar
import java.util.Locale

class DeadlinePickerLauncher(private val activity: TaskCreateActivity,
                             private val viewModel: TaskCreateViewModel):() -> Unit{

    override fun invoke() {
        activity.apply {
            viewModel.let {
                val deadlineTime = checkNotNull(it.taskLiveData.value!!.deadline)
                val dateBuilder = MaterialDatePicker.Builder.datePicker()
                dateBuilder.setSelection(deadlineTime.time)
                val datePicker = dateBuilder.build()
                val calendar = GregorianCalendar(Locale.US)
                calendar.time = deadlineTime
                val dateListener = DateChangeListener(calendar,this@apply,it)
                datePicker.addOnPositiveButtonClickListener(dateListener)
                datePicker.show(supportFragmentManager, "date")
            }
        }
    }
}
