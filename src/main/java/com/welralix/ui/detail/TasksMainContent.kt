/*
 * Composes the tasks screen: a collapsing top bar, a centered add button, the task body and a
 * modal menu sheet for list actions. During composition it stores a coroutine scope and the sheet
 * state on the activity, which the action callbacks later read; the overflow button fills the
 * shared actions list and shows the sheet, and a pick there goes to handleListActionCoroutine.
 */
package com.welralix.ui.detail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.hg.todolist.R
import app.filter.TaskList
import app.create.content.CreateTaskSheets
import app.create.content.MenuItem

/**
 * Tasks main screen
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
internal class TasksMainContent(
    private val activity: TasksActivity,
    private val taskList: TaskList
) {

    @Composable
    fun Content() {

        val scaffoldState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        val scope = rememberCoroutineScope()

        // Written on each recomposition so click handlers launch into a scope tied to this
        // composition.
        activity.scope = scope

        // SheetVisibilityListener keeps the back callback enabled whenever the sheet is not hidden
        // and approves every state change.
        activity.drawerState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = SheetVisibilityListener(activity)
        )

        // One remembered list shared by the top bar, which fills it, and the menu sheet, which
        // displays it.
        val actions = remember { SnapshotStateList<MenuItem>() }

        // Observing the LiveData makes the title recompose when the selected list changes; a blank
        // TaskList is used until a value arrives.
        val taskListState = activity.viewModel.selectedTaskList.observeAsState(
            initial = TaskList()
        )

        Scaffold(
            modifier = Modifier.nestedScroll(scaffoldState.nestedScrollConnection),
            topBar = {
                TasksScaffoldContent(
                    scaffoldState = scaffoldState,
                    taskListState = taskListState,
                    activity = activity,
                    actions = actions,
                    taskList = taskList
                ).Content()
            },
            floatingActionButton = { TasksFabContent(activity = activity).Content() },
            floatingActionButtonPosition = FabPosition.Center
        ) {
            TasksBodyContent(activity = activity).Content(it)
        }

        // Placed after the Scaffold so the sheet draws above it.
        CreateTaskSheets.MenuSheet(
            sheetState = activity.drawerState!!,
            title = activity.getString(R.string.menu),
            actions = actions,
            onClick = ListActionClickListener(activity)
        )
    }
}
