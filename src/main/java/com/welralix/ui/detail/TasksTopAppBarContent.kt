/*
 * Draws the overflow icon in the tasks top bar; tapping it rebuilds the shared actions list and
 * opens the menu sheet.
 */
package com.welralix.ui.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.filter.TaskList
import app.create.content.MenuItem

/**
 * Tasks top app bar actions.
 */
internal class TasksTopAppBarContent(
    private val activity: TasksActivity,
    private val actions: SnapshotStateList<MenuItem>,
    private val taskList: TaskList
) {

    @Composable
    fun Content(scope: RowScope) {
        // taskList is the one given at construction, not the observed selectedTaskList, so the
        // menu entries follow the list this screen was built with.
        val action = LaunchBuildActionsAction(activity = activity, actions = actions, taskList = taskList)
        IconButton(onClick = action, content = { Icon(Icons.Filled.MoreVert, contentDescription = null) })
    }
}
