/*
 * Listeners and lambda classes behind the task editor's controls. The date and time listeners edit
 * the GregorianCalendar they are given in place, each changing only its own fields, then pass
 * calendar.time to TaskCreateActivity.updateDeadline. The repeat handlers never edit a Task in
 * place: they copy viewModel.taskLiveData.value with a new repeatInfo and write the copy back, and
 * do nothing when no task is loaded. The remaining classes either run a body with the caller's
 * composer or continuation, or fill and render the menu sheets.
 */
package app.create.content

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.core.GlobalData
import app.filter.Task
import app.filter.TaskRepeatInfo
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.timepicker.MaterialTimePicker
import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Smaller pieces of the task editor.

/** The subtask checkbox and title field are FlagUpdateHandler and NameChangeHandler. */
typealias SubTaskDoneToggle = FlagUpdateHandler
typealias SubTaskTitleUpdater = NameChangeHandler

/** A click on the repeat card opens the repeat sheet, as LaunchSuspendAction does. */
typealias RepeatCardClickHandler = LaunchSuspendAction

/** The date picker's OK: the picked day (UTC midnight) replaces the deadline's day, its time stays. */
class DateChangeListener(
    private val calendar: GregorianCalendar,
    private val activity: TaskCreateActivity,
    private val viewModel: TaskCreateViewModel,
) : MaterialPickerOnPositiveButtonClickListener<Long> {
    /**
     * The selection is a UTC midnight, so it is read in a UTC calendar: in a zone behind UTC that
     * instant is still the previous evening, and a local read would give the day before the one
     * tapped.
     */
    override fun onPositiveButtonClick(selection: Long) {
        val picked = GregorianCalendar(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
        // Only year, month and day are set, so a deadline at 18:30 stays at 18:30 on the new day.
        calendar.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
        activity.updateDeadline(viewModel, calendar.time)
    }
}

/** The time picker's OK: the picked hour and minute replace the deadline's time. */
class TimeChangeListener(
    private val calendar: GregorianCalendar,
    private val picker: MaterialTimePicker,
    private val activity: TaskCreateActivity,
    private val viewModel: TaskCreateViewModel,
) : View.OnClickListener {
    /**
     * Seconds and milliseconds are zeroed so the deadline falls exactly on the picked minute:
     * picking 14:05 on a calendar at 09:41:27.512 gives 14:05:00.000 on the same day.
     */
    override fun onClick(v: View?) {
        calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
        calendar.set(Calendar.MINUTE, picker.minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        activity.updateDeadline(viewModel, calendar.time)
    }
}

/** The repeat switch: on starts a daily repeat and opens the unit sheet; off clears it (ClearTaskAction). */
@OptIn(ExperimentalMaterialApi::class)
class RepeatToggleHandler(
    private val viewModel: TaskCreateViewModel,
    private val repeatIndex: MutableState<Int>,
    private val activity: TaskCreateActivity,
    private val sheet: ModalBottomSheetState,
) : (Boolean) -> Unit {
    /**
     * Switching on keeps an existing repeatInfo and creates a default one only when there is none;
     * the task is written before ResetAndLaunch opens the sheet. With no task loaded, nothing
     * changes and no sheet opens.
     */
    override fun invoke(on: Boolean) {
        if (!on) return ClearTaskAction(activity, viewModel, sheet)()
        val task = viewModel.taskLiveData.value ?: return
        viewModel.taskLiveData.value = task.copy(repeatInfo = task.repeatInfo ?: TaskRepeatInfo())
        ResetAndLaunch(repeatIndex, activity, sheet)()
    }
}

/** The repeat card's details while a repeat is set: the "ends" row (RepeatEndRow). */
@OptIn(ExperimentalMaterialApi::class)
class RepeatDetailContent(
    private val itemScope: LazyItemScope,
    private val horizontalPadding: Float,
    private val enabled: Boolean,
    private val activity: TaskCreateActivity,
    private val sheet: ModalBottomSheetState,
    private val taskState: State<Task>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * RepeatEndRow runs as an extension of the given scope inside the caller's composer, with 0 as
     * its changed bits.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { scope.RepeatEndRow(itemScope, horizontalPadding, enabled, activity, sheet, taskState) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** "Repeat always": checked means no end date. */
class RepeatToggleListener(
    private val endsOnDate: MutableState<Boolean>,
    private val viewModel: TaskCreateViewModel,
) : (Boolean) -> Unit {
    /**
     * Pairs with RepeatEndDateListener on the shared endsOnDate: checking clears the stored end,
     * while unchecking only sets endsOnDate and keeps the stored end until a date is picked.
     */
    override fun invoke(checked: Boolean) {
        endsOnDate.value = !checked
        if (checked) setRepeatEnd(viewModel, null)
    }
}

/** "Ends on a date": checked takes the calendar's day as the repeat end. */
class RepeatEndDateListener(
    private val endsOnDate: MutableState<Boolean>,
    private val viewModel: TaskCreateViewModel,
    private val calendar: GregorianCalendar,
) : (Boolean) -> Unit {
    /**
     * Checking stores calendar.time, which is the calendar's whole date and time at that moment.
     */
    override fun invoke(checked: Boolean) {
        endsOnDate.value = checked
        setRepeatEnd(viewModel, if (checked) calendar.time else null)
    }
}

/**
 * Without a task or a repeatInfo nothing is written, so an end is only stored once a repeat
 * exists.
 */
private fun setRepeatEnd(viewModel: TaskCreateViewModel, end: java.util.Date?) {
    val task = viewModel.taskLiveData.value ?: return
    val info = task.repeatInfo ?: return
    viewModel.taskLiveData.value = task.copy(repeatInfo = info.copy(deadline = end))
}

/** The suspend block of ResetAndLaunch: opens the sheet. */
@OptIn(ExperimentalMaterialApi::class)
class ShowSheetSuspendLambda(
    private val sheet: ModalBottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block starts at once on the calling thread, with no dispatcher; if show() suspends, the
     * suspension marker is returned and completion is resumed later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { showSheet(sheet) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Fills the list chooser with the user's own lists, then opens it. */
@OptIn(ExperimentalMaterialApi::class)
class ScrollToFirstItemAction(
    private val items: MutableList<MenuItem>,
    private val sheet: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Clearing first keeps a second opening from adding the lists twice; with no user or no lists,
     * the chooser opens empty.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        items.clear()
        GlobalData.userInfo.value?.taskLists?.forEach { items.add(MenuItem(it.name, "", it)) }
        sheet.show()
    }
}

/** One row of a menu sheet: a full-width button with the item's title and description. */
fun RepeatOptionItems(list: List<MenuItem>, onSelected: (MenuItem) -> Unit): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = list[index]
    TextButton(onClick = ValueChangeInvoker(onSelected, item), modifier = Modifier.fillMaxWidth()) {
        TaskTitleRow(item)()
    }
}
