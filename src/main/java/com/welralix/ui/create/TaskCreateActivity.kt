/*
 * An editor screen for one Task, passed in the intent and held in an activity-scoped
 * TaskCreateViewModel whose LiveData every control reads and writes. When a document path is
 * given, the activity listens to that Firestore document and closes itself once the document is
 * deleted. TaskCreateScreen lays out buttons that open four modal bottom sheets (notify, repeat,
 * repeat deadline, task list), a checkbox per subtask and a timestamp footer. The screen stores
 * its coroutine scope and sheet states on the activity, and BackCallback uses them to hide open
 * sheets. Showing a sheet turns the callback on, and hiding them turns it off.
 */
package com.welralix.ui.create

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Checkbox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import base.BaseActivity
import app.core.GlobalData
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.hg.todolist.R
import app.create.content.CreateTaskSheets
import app.create.content.TaskCreateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.filter.Task
import app.theme.ThemeContent
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

@OptIn(ExperimentalMaterialApi::class)
class TaskCreateActivity : BaseActivity() {

    /**
     * The task as received in the intent, kept apart from the edited copy in the view model.
     */
    lateinit var originTask: Task
    /**
     * Firestore registration, present only when a document path was passed; removed in onDestroy.
     */
    private var documentListener: ListenerRegistration? = null
    /**
     * Written by TaskCreateScreen on composition; while null, back presses launch nothing.
     */
    var scope: CoroutineScope? = null
    /**
     * Sheet states written by TaskCreateScreen; BackCallback hides every entry that is not Hidden.
     */
    lateinit var bottomSheets: List<ModalBottomSheetState>
    private val requestCode = 100
    private val resultCode = 200
    /**
     * Single instance whose isEnabled flag is flipped both by itself and by the screen's sheet
     * watchers.
     */
    val backCallback = BackCallback()

    /** The editor's one view model (the task being edited), under the names the pieces use. */
    val notificationViewModel: TaskCreateViewModel
        get() = ViewModelProvider(this)[TaskCreateViewModel::class.java]

    /** Titles must stay shorter than this; longer input is dropped (TitleChangeHandler). */
    val maxTitleLength = MAX_TITLE_LENGTH
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "task" extra, finish() is called and onCreate returns at once, so no view model,
        // listener, content or back callback is set up.
        originTask = intent.extras?.getParcelable<Task>("task") ?: return finish()
        val _viewModel = ViewModelProvider(this)[TaskCreateViewModel::class.java]
        // Seeds the view model, the same instance notificationViewModel returns, with the incoming
        // task; every edit below replaces this LiveData value.
        _viewModel.data.value = originTask
        // The editor closes only when a snapshot arrives and reports the document as absent; a
        // null snapshot on error is ignored.
        intent.extras?.getString("documentPath")?.let {
            documentListener =
                Firebase.firestore.document(it).addSnapshotListener { snapshot, _ ->
                    if (snapshot != null && !snapshot.exists()) {
                        finish()
                    }
                }
        }
        setContent {
            ThemeContent {
                Scaffold(backgroundColor = Color.Transparent) { padding ->
                    TaskCreateScaffold(
                        intent.extras?.getString("documentPath")
                    )
                }
            }
        }
        // Starts enabled, so while it is on it takes back presses ahead of the dispatcher's
        // default handling.
        onBackPressedDispatcher.addCallback(backCallback)
    }

    /**
     * Inner so it can reach the activity's scope, bottomSheets and backCallback.
     */
    inner class BackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // hide() suspends while the sheet animates, so it must run in a coroutine; the sheets
            // are hidden one after another.
            scope?.launch {
                bottomSheets.forEach {
                    if (it.currentValue != ModalBottomSheetValue.Hidden) {
                        it.hide()
                    }
                }
                // Runs after every hide has finished, so the next back press goes past this
                // callback until a sheet is shown again.
                backCallback.isEnabled = false
            }
        }
    }

    /**
     * Detaching the callback and the Firestore listener stops later snapshots from calling finish
     * on a destroyed activity.
     */
    override fun onDestroy() {
        backCallback.remove()
        documentListener?.remove()
        super.onDestroy()
    }

    companion object {
        const val FLAGS_NONE = 0
        const val MAX_TITLE_LENGTH = 100

        @Composable
        fun TaskCreateScreen(
            activity: TaskCreateActivity,
            padding: PaddingValues,
            viewModel: TaskCreateViewModel = viewModel(),
            task: Task = Task()
        ) {
            // Falls back to the task argument until the view model's LiveData has a value.
            val taskState = viewModel.data.observeAsState(task)
            // A done task disables every button and checkbox below.
            val notDone = !taskState.value.done
            // rememberCoroutineScope keeps the same scope across recompositions, so this
            // reassignment keeps the activity pointing at a live scope.
            activity.scope = rememberCoroutineScope()
            // Records which button last opened a sheet, 0 to 3 in list order.
            val selectedIndex = remember {
                mutableStateOf(0)
            }
            val notifySheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val repeatSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val deadlineSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val taskListSheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            // The order matches the button indices above.
            activity.bottomSheets = listOf(notifySheet, repeatSheet, deadlineSheet, taskListSheet)
            activity.bottomSheets.forEach { sheet ->
                // Re-enables the back callback once a sheet is shown, so back closes it first
                LaunchedEffect(true) {
                    snapshotFlow { sheet.currentValue }.collect {
                        if (it != ModalBottomSheetValue.Hidden) {
                            activity.backCallback.isEnabled = true
                        }
                    }
                }
            }
            // Filled by the GlobalData observer below; while empty, the task-list button stays
            // disabled.
            val taskLists = remember {
                SnapshotStateList<String>()
            }
            // Weekday abbreviation plus 24-hour time in the default locale, e.g. a timestamp on
            // Monday afternoon formats as "Mon 14:05".
            val dateFormat = SimpleDateFormat("E HH:mm")

            Column {
                // weight(1f) gives the list the remaining height, so the footer row stays below
                // it.
                LazyColumn(modifier = Modifier.weight(1f), contentPadding = padding) {
                    item {
                        TextButton(
                            onClick = {
                                selectedIndex.value = 0
                                activity.scope?.launch { notifySheet.show() }
                            },
                            enabled = notDone
                        ) {
                            Text(stringResource(R.string.task_notify))
                        }
                    }
                    item {
                        TextButton(
                            onClick = {
                                selectedIndex.value = 1
                                activity.scope?.launch { repeatSheet.show() }
                            },
                            enabled = notDone
                        ) {
                            Text(stringResource(R.string.task_repeat))
                        }
                    }
                    // The deadline button appears only for repeating tasks and is labelled with
                    // the repeat deadline, or blank when it has none.
                    if (taskState.value.repeatInfo != null) {
                        item {
                            TextButton(
                                onClick = {
                                    selectedIndex.value = 2
                                    activity.scope?.launch { deadlineSheet.show() }
                                },
                                enabled = notDone
                            ) {
                                Text(taskState.value.repeatInfo?.deadline?.toString() ?: "")
                            }
                        }
                    }
                    item {
                        TextButton(
                            onClick = {
                                selectedIndex.value = 3
                                activity.scope?.launch { taskListSheet.show() }
                            },
                            enabled = notDone && taskLists.isNotEmpty()
                        ) {
                            Text(stringResource(R.string.task_list))
                        }
                    }
                    // Each toggle writes a changed copy of the subtask back through
                    // replaceSubTask, matched by uid.
                    items(taskState.value.subTask) { subTask ->
                        Checkbox(
                            checked = subTask.done,
                            onCheckedChange = { checked ->
                                replaceSubTask(activity, viewModel, subTask.copy(done = checked))
                            },
                            enabled = notDone
                        )
                    }
                }
                // The footer prefers the done time over the creation time, and is left out when
                // the task has neither timestamp.
                if (taskState.value.doneTimeStamp != null || taskState.value.timeStamp != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(vertical = 8.dp)
                    ) {
                        Text(
                            text = taskState.value.done4Display()
                                ?: taskState.value.createTime4Display()
                                ?: "",
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
            }

            val sheets = CreateTaskSheets
            // taskState is a stable State object, so the lambda is built once yet reads the
            // current value on each call; all three options count as selected whenever a timestamp
            // exists.
            val isNotifySelected: (Int) -> Boolean = remember(taskState) {
                { _ -> taskState.value.timeStamp != null }
            }
            sheets.OptionSheet(
                notifySheet,
                stringResource(R.string.task_notify),
                stringResource(R.string.delete),
                {
                    // Passing null clears the task's deadline through updateDeadline.
                    activity.updateDeadline(viewModel, null)
                    activity.scope?.launch { notifySheet.hide() }
                },
                stringResource(R.string.done),
                { activity.scope?.launch { notifySheet.hide() } },
                3,
                { _: Int -> taskState.value.timeStamp?.let { dateFormat.format(it) } ?: "" },
                isNotifySelected,
                { _: Int ->
                    activity.updateDeadline(viewModel, Date())
                    // Picking any of the three options sets the deadline to the current time and
                    // closes the sheet.
                    activity.scope?.launch { notifySheet.hide() }
                }
            )
            sheets.OptionSheet(
                repeatSheet,
                stringResource(R.string.task_repeat),
                stringResource(R.string.delete),
                {
                    // Clearing repeatInfo also removes the deadline button above, since it is
                    // shown only while repeatInfo is set.
                    viewModel.data.value = viewModel.data.value?.copy(repeatInfo = null)
                    activity.scope?.launch { repeatSheet.hide() }
                },
                stringResource(R.string.done),
                { activity.scope?.launch { repeatSheet.hide() } },
                7,
                { index: Int -> (index + 1).toString() },
                { _: Int -> viewModel.data.value?.repeatInfo != null },
                { _: Int -> activity.scope?.launch { repeatSheet.hide() } }
            )
            // This sheet gets the task state and view model directly rather than callbacks.
            sheets.DeadlineSheet(deadlineSheet, taskState, viewModel)

            // Replacing the contents in place keeps the same SnapshotStateList, so the button and
            // sheet reading it recompose.
            val onTaskLists: (List<String>) -> Unit = remember(taskLists) {
                { lists ->
                    taskLists.clear()
                    taskLists.addAll(lists)
                }
            }
            // Observed once while the screen is composed, not again on each recomposition.
            DisposableEffect(activity) {
                // Tied to the activity's lifecycle and removed on dispose.
                val observer = Observer(onTaskLists)
                GlobalData.liveData.observe(activity, observer)
                onDispose { GlobalData.liveData.removeObserver(observer) }
            }
            sheets.TaskListSheet(
                taskListSheet,
                stringResource(R.string.task_list),
                taskLists,
                { _: String -> activity.scope?.launch { taskListSheet.hide() } }
            )
        }

        /**
         * Replaces one subtask by uid inside a copied list, so the Task already held in the
         * LiveData is not mutated. A uid with no match gives index -1 and the assignment throws,
         * and a null LiveData value throws at the !!.
         */
        fun replaceSubTask(
            activity: TaskCreateActivity,
            viewModel: TaskCreateViewModel,
            item: Task
        ) {
            val subTask =
                ArrayList(viewModel.data.value!!.subTask)
            subTask[subTask.indexOfFirst { it.uid == item.uid }] =
                item
            // Assigning a new copy is what makes observers of data see the change.
            viewModel.data.value =
                viewModel.data.value?.copy(subTask = subTask.toMutableList())
        }

    }

    /**
     * A null date clears the deadline and leaves any repeat deadline untouched.
     */
    fun updateDeadline(
        viewModel: TaskCreateViewModel,
        dateDeadline: Date?
    ) {
        // With no task in the view model, nothing is written.
        val task = viewModel.data.value ?: return
        var updatedTask = task.copy(deadline = dateDeadline)
        if (dateDeadline != null) {
            // Only a repeating task with a repeat deadline can have that deadline moved.
            val repeatEnd: Date? = updatedTask.repeatInfo?.deadline
            if (repeatEnd != null) {
                // Only the calendar day counts; the repeat deadline moves forward when the new date is past it
                val repeatEndDay = GregorianCalendar(Locale.US).apply {
                    // Both days are set to 01:00 in the default time zone, so only the calendar
                    // date is compared.
                    time = repeatEnd
                    set(Calendar.HOUR_OF_DAY, 1)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val deadlineDay = GregorianCalendar(Locale.US).apply {
                    time = dateDeadline
                    set(Calendar.HOUR_OF_DAY, 1)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                // Repeat end day 3 at 18:00 and a new deadline of day 5 at 09:00 compare as day 3
                // 01:00 < day 5 01:00, so the repeat deadline becomes day 5 at 09:00. A new
                // deadline of day 3 at 20:00 compares equal and leaves it unchanged.
                if (repeatEndDay.timeInMillis < deadlineDay.timeInMillis) {
                    updatedTask =
                        updatedTask.copy(
                            repeatInfo = updatedTask.repeatInfo?.copy(
                                deadline = dateDeadline
                            )
                        )
                }
            }
        }
        // One write carries both changes, so observers get a single update.
        viewModel.data.value = updatedTask
    }
}
