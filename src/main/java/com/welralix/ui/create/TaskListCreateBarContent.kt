/*
 * Wraps the create-list screen body so the Scaffold's content slot can render the activity's own
 * TaskListContent with the Scaffold's inner padding.
 */
package com.welralix.ui.create

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * Create TaskList screen content.
 */
internal class TaskListCreateBarContent(
    private val activity: TaskListCreateActivity
) {

    @Composable
    fun Content(innerPadding: PaddingValues) {
        activity.TaskListContent(paddingValues = innerPadding)
    }
}
