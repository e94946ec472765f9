/*
 * Shows the tasks of one task list, or of a built-in filter, as a Compose list that follows
 * Firestore live. onCreate reads the list from the intent and picks a Firestore query by the
 * list's uid. It then attaches a snapshot listener that fills the view model's listLiveData and
 * documentMap. TasksContent observes those values, sorts and filters them, and draws each task as
 * a card; tapping a task looks up its document reference in documentMap and opens
 * TaskCreateActivity with both. The scope and drawerState fields are shared with the back
 * callback, and onDestroy detaches the callback, the Firestore listener and the result launcher.
 */
package com.welralix.ui.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import app.tasks.detail.DeadlineComparator
import app.tasks.detail.DeadlineDescComparator
import app.tasks.detail.ElevatedCardLambda
import app.tasks.detail.ImportanceToggleLambda
import app.tasks.detail.StarButtonLambda
import app.tasks.detail.TimeStampComparator
import app.tasks.detail.TimeStampDescComparator
import app.tasks.detail.ToggleDoneLambda
import com.google.android.gms.tasks.OnCompleteListener
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import base.AdActivity
import app.core.GlobalData
import com.google.firebase.Timestamp
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.hg.todolist.R
import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.welralix.data.FilterType
import app.filter.Task
import app.filter.TaskList
import app.filter.createTime
import remote.TaskRequests
import app.theme.ThemeContent
import util.DateUtils
import app.tasks.detail.TaskDetailViewModel
import java.util.Date

@OptIn(ExperimentalMaterialApi::class)
class TasksActivity : AdActivity() {

    /**
     * Holds the registration of the active query so onDestroy can detach it; without that,
     * snapshots would keep arriving after the screen is gone.
     */
    var listener: ListenerRegistration? = null
    var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Assigned inside setContent, so it stays null until the first composition; a back press
     * before then launches nothing.
     */
    var scope: CoroutineScope? = null
    /**
     * If this is never assigned, the safe call skips hide() inside the launched coroutine.
     */
    var drawerState: ModalBottomSheetState? = null

    val viewModel: TaskDetailViewModel by viewModels()

    // Enabled only while the list menu sheet is open (BuildListActionsCoroutine, SheetVisibilityListener).
    val backCallback = object : OnBackPressedCallback(false) {
        // hide() is a suspend function, so it runs in a coroutine. The callback is disabled only
        // after the sheet has finished hiding, and further back presses then get the normal back
        // behaviour.
        override fun handleOnBackPressed() {
            scope?.launch {
                drawerState?.hide()
                isEnabled = false
            }
        }
    }

    @Composable
    fun TaskTitle(task: Task) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = task.title,
                textDecoration = when (task.done) {
                    // A done task's title is struck through; an open one is drawn plain.
                    true -> TextDecoration.LineThrough
                    false -> TextDecoration.None
                },
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TaskItem(task: Task) {
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box stays enabled for open tasks and for done tasks without repeat info, so a
            // done repeating task cannot be unchecked here.
            Checkbox(
                checked = task.done,
                onCheckedChange = ToggleDoneLambda(this@TasksActivity, task),
                enabled = !task.done || task.repeatInfo == null
            )
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                Text(
                    text = task.title,
                    modifier = Modifier.clickable(enabled = true) { openTask(task) },
                    textDecoration = when (task.done) {
                        true -> TextDecoration.LineThrough
                        false -> TextDecoration.None
                    },
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.headlineSmall
                )
                // The deadline row and its icons appear only when a deadline exists, so a task
                // with notification or repeat info but no deadline shows neither icon.
                if (task.deadline != null) {
                    Row(
                        modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = task.deadline4Display(),
                            // overdue tasks that are still open are shown in red
                            color = when (task.outDate() && !task.done) {
                                true -> Color.Red
                                false -> Color.Gray
                            },
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.titleSmall
                        )
                        if (task.notificationInfo != null) {
                            Icon(
                                Icons.Filled.Notifications,
                                "\u63d0\u9192",
                                Modifier.size(16.dp, 16.dp).padding(4.dp, 0.dp, 0.dp, 0.dp)
                            )
                        }
                        if (task.repeatInfo != null) {
                            Icon(
                                painterResource(R.drawable.ic_repeat_24),
                                "\u91cd\u590d",
                                Modifier.size(16.dp, 16.dp).padding(4.dp, 0.dp, 0.dp, 0.dp)
                            )
                        }
                    }
                }
            }
            // ImportanceToggleLambda handles the click. The button content comes from
            // StarButtonLambda, cast to a RowScope composable and called with the button's row
            // scope.
            TextButton(onClick = ImportanceToggleLambda(this@TasksActivity, task)) {
                (StarButtonLambda(task) as @Composable RowScope.() -> Unit)(this)
            }
        }
    }

    @Composable
    fun TasksContent(padding: PaddingValues, detailViewModel: TaskDetailViewModel = viewModel()) {
        // Starts from an empty list until the first snapshot sets a value; the other observed
        // values likewise use their defaults only until the LiveData holds one.
        val list = detailViewModel.listLiveData.observeAsState(ArrayList())
        var showSortMenu by remember { mutableStateOf(false) }
        val showDone = detailViewModel.showDone.observeAsState(false)
        val sortType = detailViewModel.sortType.observeAsState("deadline")
        val ascending = detailViewModel.sortOrder.observeAsState(false)
        var tasks = list.value
        // For example, sortType "createTime" with ascending false sorts with
        // TimeStampDescComparator. Any sort type other than these two keeps the order of the
        // snapshot.
        if (sortType.value == "deadline") {
            tasks = if (ascending.value) {
                list.value.sortedWith(DeadlineComparator())
            } else {
                list.value.sortedWith(DeadlineDescComparator())
            }
        } else if (sortType.value == "createTime") {
            tasks = if (ascending.value) {
                list.value.sortedWith(TimeStampComparator())
            } else {
                list.value.sortedWith(TimeStampDescComparator())
            }
        }
        // Done tasks are listed only while showDone is set.
        if (!showDone.value) tasks = tasks.filter { !it.done }
        Column {
            // weight(1f) gives the list the remaining height of the Column. The Scaffold padding
            // becomes content padding, so the first and last cards are not drawn under the bars.
            LazyColumn(modifier = Modifier.weight(1f), contentPadding = padding) {
                items(tasks) { task -> TaskCard(task = task) }
            }
        }
    }

    @Composable
    fun TaskCard(modifier: Modifier = Modifier, enabled: Boolean = true, task: Task) {
        // The whole card is clickable and opens the editor. Its content comes from
        // ElevatedCardLambda, cast to a ColumnScope composable and invoked with the card's scope.
        ElevatedCard(modifier = modifier.clickable { openTask(task) }) {
            (ElevatedCardLambda(this@TasksActivity, task) as @Composable ColumnScope.() -> Unit)(this)
        }
    }

    /** Other names for the rows and the editor start above. */
    @Composable
    fun ShowTitle(task: Task) = TaskItem(task)

    @Composable
    fun TaskRow(modifier: Modifier, done: Boolean, task: Task) = TaskCard(modifier, done, task)

    fun startEditTask(task: Task) = openTask(task)

    /** After the list was deleted (list menu), the screen closes. */
    inner class TaskListUpdateListener : OnCompleteListener<Void> {
        override fun onComplete(task: com.google.android.gms.tasks.Task<Void>) {
            // A failed completion leaves the screen open.
            if (task.isSuccessful) finish()
        }
    }

    companion object {
        /** Read by SnapshotListener; no flags. */
        const val DEFAULT_FLAGS = 0
    }

    /** The `when` over DocumentChange.Type (ADDED, MODIFIED, REMOVED) that SnapshotListener reads. */
    object WhenMappings {
        @JvmField
        val `$EnumSwitchMapping$0` = intArrayOf(1, 3, 2)
    }

    fun openTask(task: Task) {
        val intent = Intent(this, TaskCreateActivity::class.java)
        // The provider uses this activity's store and default factory, so it returns the same
        // instance as the viewModel property, whose documentMap the snapshot listener fills.
        val detailViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[TaskDetailViewModel::class.java]
        // If no snapshot has held a task with this uid, documentPath is null and the extra is
        // stored as null.
        val documentPath = detailViewModel.documentMap[task.uid]?.path
        intent.putExtra("task", task)
        intent.putExtra("documentPath", documentPath)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val taskList = intent.extras?.getParcelable<TaskList>("taskList")
        val userId = GlobalData.user.value?.userId

        // Without a list, or without a non-empty user id, the screen closes at once. The return
        // stops the rest of onCreate, so no query, launcher or content is set up.
        if (taskList == null || userId.isNullOrEmpty()) {
            finish()
            return
        }

        val reference = Firebase.firestore
            .collection(TaskRequests.userTasks(userId))

        // Set before setContent, so the first composition already has the selected list.
        viewModel.selectedTaskList.value = taskList

        // Each snapshot rebuilds the list from scratch. Documents that toObject turns into null
        // are skipped, and documentMap is only written to here, never cleared. The error argument
        // is ignored; when snapshot is null, the list is set to empty.
        val tasksListener = EventListener<QuerySnapshot> { snapshot, _ ->
            val tasks = ArrayList<Task>()
            snapshot?.documents?.forEach { document ->
                document.toObject(Task::class.java)?.let { task ->
                    tasks.add(task)
                    viewModel.documentMap[task.uid] = document.reference
                }
            }
            viewModel.listLiveData.value = tasks
        }

        // Result launchers must be registered before the activity starts, which is why this
        // happens in onCreate rather than on demand.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The edited list comes back from TaskListCreateActivity; the title follows it.
            if (result.resultCode == RESULT_OK) {
                // Only the title-bearing selectedTaskList is replaced. The running query still
                // uses the taskList read in onCreate.
                result.data?.getParcelableExtra<TaskList>("taskList")?.let { viewModel.selectedTaskList.value = it }
            }
        }
        // The FilterType names select built-in filters. Any other uid is treated as a real list
        // and matched against each task's parentId.
        listener = when (taskList.uid) {
            FilterType.ALL.name -> reference.addSnapshotListener(tasksListener)
            // Matches tasks that have a deadline and are not done.
            FilterType.DEADLINE.name -> reference
                .whereNotEqualTo("deadline", null)
                .whereEqualTo("done", false)
                .addSnapshotListener(tasksListener)
            // The cutoff is DateUtils.endOfDay of the time when onCreate ran. It is fixed into the
            // query, so it does not advance while the screen stays open.
            FilterType.EXPIRED.name -> reference
                .whereLessThanOrEqualTo("deadline", Timestamp(DateUtils.endOfDay(Date())))
                .whereEqualTo("done", false)
                .addSnapshotListener(tasksListener)
            // Matches open tasks whose importance is 1 or more.
            FilterType.IMPORTANCE.name -> reference
                .whereGreaterThanOrEqualTo("importance", 1)
                .whereEqualTo("done", false)
                .addSnapshotListener(tasksListener)
            else -> reference
                .whereEqualTo("parentId", taskList.uid)
                .addSnapshotListener(tasksListener)
        }

        setContent {
            ThemeContent {
                // rememberCoroutineScope returns the same scope across recompositions, so
                // reassigning it here keeps the field pointing at a scope tied to this
                // composition.
                scope = rememberCoroutineScope()
                TasksMainContent(this@TasksActivity, taskList).Content()
                TasksSortSheet(this@TasksActivity)
            }
        }

        // The callback starts disabled, so back closes the activity normally until the sheet
        // enables it.
        onBackPressedDispatcher.addCallback(backCallback)

    }

    override fun onDestroy() {
        // The Firestore listener is removed before super.onDestroy, so no snapshot reaches the
        // view model while the activity is being torn down.
        backCallback.remove()
        listener?.remove()
        launcher?.unregister()
        super.onDestroy()
    }

}
