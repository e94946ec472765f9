/*
 * Builds the task editor from a single Task state. The view model's taskLiveData is observed, and
 * every edit writes a copied Task back to it, so the whole screen recomposes from that one source.
 * The lazy column holds the text fields and the cards. The four modal sheets sit in the same Box
 * on top of the column, and the cards' click handlers open them. The activity's scope and
 * bottomSheets are reassigned on every composition, so handlers and the back callback always reach
 * the current sheets. A done task disables editing.
 */
package app.create.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.filter.AmountUnit
import app.filter.Task
import app.filter.TaskRepeatInfo
import com.hg.todolist.R
import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

/**
 * The task editor: title and note, the deadline card (CreateTaskItem), the reminder row, the repeat
 * card (RepeatAnimatedSection, while a deadline is set), the list card (TaskDetailItemContent), the
 * subtask card (TaskCreateItem), the created/done footer, and their bottom sheets.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun TaskCreateActivity.ContentOfCreateTask(padding: PaddingValues, viewModel: TaskCreateViewModel, task: Task) {
    val activity = this
    // observeAsState starts from the task passed in, so the first frame shows it before
    // taskLiveData has delivered a value.
    val taskState = viewModel.taskLiveData.observeAsState(task)
    // This flag reaches the title and note fields, the deadline item, the reminder card's click
    // and the repeat section, so a completed task turns them all read-only.
    val enabled = !taskState.value.done
    // rememberCoroutineScope returns the same scope across recompositions, and that scope is
    // cancelled when this content leaves composition, which also ends the sheet coroutines
    // launched on activity.scope.
    scope = rememberCoroutineScope()
    val reminderSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val repeatSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val repeatEndSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val listSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The list is rebuilt on every composition, but it holds the same remembered sheet states each
    // time.
    bottomSheets = listOf(reminderSheet, repeatSheet, repeatEndSheet, listSheet)
    bottomSheets.forEach { sheet ->
        // A shown sheet re-arms the back callback, so back closes it first.
        LaunchedEffect(sheet) {
            // snapshotFlow emits the current value and then every change. Each effect is keyed on
            // its sheet and runs for as long as this content stays composed.
            snapshotFlow { sheet.currentValue }.collect {
                if (it != ModalBottomSheetValue.Hidden) backCallback.isEnabled = true
            }
        }
    }
    // Shared by the reminder card's ResetAndLaunch and by RepeatAnimatedSection. It starts at 0
    // and is remembered so it survives recomposition.
    val sheetIndex = remember { mutableStateOf(0) }
    // TaskDetailItemContent receives this list and the list sheet shows it. Because it is a
    // SnapshotStateList, any change to it recomposes the sheet.
    val lists = remember { SnapshotStateList<MenuItem>() }
    // A plain float that the cards turn into dp padding (16.dp here) and that is handed to the
    // item builders.
    val spacing = 16f

    Box(Modifier.fillMaxSize()) {
        LazyColumn(contentPadding = padding) {
            item {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    // Title edits go through TitleChangeHandler, while note edits below are
                    // written back inline.
                    OutlinedTextField(
                        value = taskState.value.title,
                        onValueChange = TitleChangeHandler(activity, taskState, viewModel),
                        modifier = Modifier.fillMaxWidth(),
                        enabled = enabled,
                        label = { TaskCreateComposables.titleLabel(currentComposer, 0) },
                        singleLine = true,
                    )
                    // Each keystroke replaces the whole Task with a copy holding the new note, and
                    // the field then redraws from taskState.
                    OutlinedTextField(
                        value = taskState.value.note,
                        onValueChange = { note -> viewModel.taskLiveData.value = taskState.value.copy(note = note) },
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        enabled = enabled,
                        label = { TaskCreateComposables.noteLabel(currentComposer, 0) },
                        keyboardOptions = KeyboardOptions.Default,
                    )
                }
            }
            // runItemContent invokes CreateTaskItem's content with this item scope and the current
            // composer.
            item { runItemContent(CreateTaskItem(spacing, taskState, enabled, activity, viewModel)) }
            item {
                // The reminder card shows only while a deadline is set. Hiding it does not clear
                // notificationInfo.
                AnimatedVisibility(taskState.value.deadline != null) {
                    // A click runs ResetAndLaunch with the shared sheetIndex and the reminder
                    // sheet. While the card is disabled, clicks are ignored.
                    ElevatedCard(
                        Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp, 8.dp)
                            .clickable(enabled = enabled, onClick = ResetAndLaunch(sheetIndex, activity, reminderSheet)),
                    ) {
                        Row(Modifier.fillMaxWidth().padding(horizontal = spacing.dp, vertical = 16.dp)) {
                            Text(stringResource(R.string.task_notify), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            // With no reminder the right-hand text is empty. time4Display receives
                            // the deadline, so the displayed time can depend on it.
                            Text(taskState.value.notificationInfo?.time4Display(taskState.value.deadline) ?: "", style = MaterialTheme.typography.titleSmall)
                        }
                    }
                }
            }
            item {
                // Captured here because inside AnimatedVisibility, this refers to the animation
                // scope rather than the lazy item scope that RepeatAnimatedSection needs.
                val itemScope: LazyItemScope = this
                AnimatedVisibility(taskState.value.deadline != null) {
                    // The section is built as an object and then invoked with the
                    // AnimatedVisibility scope and the current composer.
                    RepeatAnimatedSection(
                        enabled, taskState, activity, repeatSheet, itemScope, spacing, viewModel, sheetIndex, repeatEndSheet,
                    )(this, currentComposer, 0)
                }
            }
            // This card shares lists and listSheet with the list menu sheet further down.
            item { TaskDetailItemContent(activity, lists, listSheet, spacing, taskState)(this) }
            item { runItemContent(TaskCreateItem(spacing, taskState, activity, viewModel)) }
            item {
                // The done text takes priority, then the creation time. If neither exists, no
                // footer is drawn.
                val footer = taskState.value.done4Display() ?: taskState.value.createTime4Display()
                if (footer != null) {
                    Text(footer, Modifier.fillMaxWidth().padding(vertical = 8.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
                }
            }
        }

        val sheets = CreateTaskSheets
        // Three reminder options, each built by ReminderOptionFactory from its index, the current
        // task and an "E HH:mm" format (abbreviated weekday and 24-hour time).
        val reminderOptions = List(3, ReminderOptionFactory(activity, SimpleDateFormat("E HH:mm"), taskState))
        // Each row shows the option's title and description separated by two spaces. A row is
        // marked when NotificationAmountMatcher matches its option against the task, and choosing
        // a row runs UpdateNotificationCoroutine on activity.scope.
        sheets.OptionSheet(
            reminderSheet,
            stringResource(R.string.task_notify),
            stringResource(R.string.delete),
            {
                // Delete clears notificationInfo first. The sheet is then hidden in a coroutine,
                // because hide suspends while the animation runs.
                viewModel.taskLiveData.value = taskState.value.copy(notificationInfo = null)
                activity.scope?.launch { reminderSheet.hide() }
            },
            stringResource(R.string.done),
            { activity.scope?.launch { reminderSheet.hide() } },
            reminderOptions.size,
            { index -> reminderOptions[index].let { "${it.title}  ${it.description}" } },
            { index -> NotificationAmountMatcher(taskState)(reminderOptions[index]) },
            { index -> activity.scope?.launch { UpdateNotificationCoroutine(reminderSheet, activity, viewModel, reminderOptions[index])() } },
        )
        // One repeat row per AmountUnit constant, in declaration order, so a row index maps
        // straight back to its unit.
        val units = AmountUnit.values()
        // The delete button runs ClearTaskAction and the done button runs ClearRepeatAction. A row
        // is marked when RepeatUnitMatcher matches a MenuItem carrying that unit.
        sheets.OptionSheet(
            repeatSheet,
            stringResource(R.string.task_repeat),
            stringResource(R.string.delete),
            ClearTaskAction(activity, viewModel, repeatSheet),
            stringResource(R.string.done),
            ClearRepeatAction(activity, viewModel, repeatSheet),
            units.size,
            { index -> TaskRepeatInfo(amountUnit = units[index]).title4Display() },
            { index -> RepeatUnitMatcher(viewModel)(MenuItem("", "", units[index])) },
            { index ->
                val info = taskState.value.repeatInfo ?: TaskRepeatInfo()
                // The copy keeps the current amount and end date and changes only the unit. With
                // no repeat yet, a default TaskRepeatInfo is the base.
                viewModel.taskLiveData.value = taskState.value.copy(repeatInfo = info.copy(amountUnit = units[index]))
            },
        ) {
            // The amount of units between two repetitions (every 2 weeks ...), at least 1.
            val amount = taskState.value.repeatInfo?.amount ?: 1
            // Does nothing while the task has no repeatInfo, so the stepper takes effect only
            // after a unit is chosen. Values below 1 become 1; for example, pressing minus at ×1
            // stores 1 again.
            fun setAmount(value: Int) {
                val info = taskState.value.repeatInfo ?: return
                viewModel.taskLiveData.value = taskState.value.copy(repeatInfo = info.copy(amount = value.coerceAtLeast(1)))
            }
            // The header row sits between the sheet's buttons and the unit rows: minus, the
            // current amount shown as ×n, then plus.
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material.TextButton(onClick = { setAmount(amount - 1) }) { androidx.compose.material.Text("\u2212") }
                androidx.compose.material.Text("\u00d7 $amount", Modifier.weight(1f), textAlign = TextAlign.Center)
                androidx.compose.material.TextButton(onClick = { setAmount(amount + 1) }) { androidx.compose.material.Text("+") }
            }
        }
        // The repeat-end sheet reads the same taskState and writes through the same view model.
        sheets.DeadlineSheet(repeatEndSheet, taskState, viewModel)
        // A click on a list name goes to TaskListMenuClickHandler, which is given the sheet so it
        // can close it.
        sheets.MenuSheet(listSheet, stringResource(R.string.task_list), lists, TaskListMenuClickHandler(activity, viewModel, listSheet))
    }
}

/** ContentOfCreateTask as its restart lambda (ContentRecomposeAction) calls it. */
@Suppress("UNCHECKED_CAST")
fun TaskCreateActivity.ContentOfCreateTask(padding: PaddingValues, viewModel: TaskCreateViewModel, task: Task, composer: Composer, changed: Int, default: Int) {
    // Wraps the composable call in a lambda and invokes it in its (Composer, Int) function form,
    // passing 0 as the changed bits.
    val body: @Composable () -> Unit = { ContentOfCreateTask(padding, viewModel, task) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Runs a lazy-item content lambda (scope, composer, changed) in this item. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LazyItemScope.runItemContent(content: Any) = (content as (LazyItemScope, Composer, Int) -> Unit)(this, currentComposer, 0)
