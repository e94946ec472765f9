/*
 * Assembles the tasks screen's medium top app bar from the title bound to the observed selected
 * list, the back arrow, and the overflow button that builds the actions menu. The scroll behavior
 * passed in is the one wired to the Scaffold's nested scroll, so the bar collapses as content
 * scrolls.
 */
package com.welralix.ui.detail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.filter.TaskList
import app.create.content.MenuItem

/**
 * Tasks top app bar.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
internal class TasksScaffoldContent(
    private val scaffoldState: TopAppBarScrollBehavior,
    private val taskListState: State<TaskList?>,
    private val activity: TasksActivity,
    private val actions: SnapshotStateList<MenuItem>,
    private val taskList: TaskList
) {

    @Composable
    fun Content() {
        // The actions slot's RowScope receiver is passed down explicitly as scope.
        MediumTopAppBar(
            title = { TasksTitleContent(taskListState).Content() },
            navigationIcon = { TasksNavigationIconContent(activity).Content() },
            actions = { TasksTopAppBarContent(activity = activity, actions = actions, taskList = taskList).Content(scope = this) },
            scrollBehavior = scaffoldState
        )
    }
}
