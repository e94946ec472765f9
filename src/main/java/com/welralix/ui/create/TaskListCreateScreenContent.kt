/*
 * Builds the create-list screen as a Material 3 Scaffold whose top bar is TaskListScreen and whose
 * body is TaskListCreateBarContent, both bound to the same activity; the possibly null taskList
 * goes only to the top bar.
 */
package com.welralix.ui.create

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.filter.TaskList

@OptIn(ExperimentalMaterial3Api::class)
internal class TaskListCreateScreenContent(
    private val taskList: TaskList?,
    private val activity: TaskListCreateActivity
) {

    @Composable
    fun PopulateComposable() {
        // One collapse-on-scroll behavior is shared: the top bar receives it and the Scaffold's
        // nestedScroll modifier feeds it scroll events, so the bar collapses as the body scrolls.
        val scaffoldState = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
        Scaffold(
            modifier = Modifier.nestedScroll(scaffoldState.nestedScrollConnection),
            topBar = {
                TaskListScreen(
                    scaffoldState = scaffoldState,
                    taskList = taskList,
                    activity = activity
                )
            }) {
            // it is the Scaffold's inner padding, passed on so the body is laid out below the top
            // bar.
            TaskListCreateBarContent(activity).Content(it)
        }
    }
}
