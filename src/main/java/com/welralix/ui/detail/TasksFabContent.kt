/*
 * Draws the tasks screen's floating add button, whose click runs CreateTaskAction to open task
 * creation for the selected list.
 */
package com.welralix.ui.detail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import k0.t

@OptIn(ExperimentalMaterialApi::class)
internal class TasksFabContent(
    private val activity: TasksActivity
) {

    @Composable
    fun Content() {
        // The action holds only the activity, so the selected list and user info are read at click
        // time, not at composition.
        FloatingActionButton(
                onClick = CreateTaskAction(activity),
                content = { Icon(Icons.Filled.Add, contentDescription = null) },
                containerColor = MaterialTheme.colorScheme.t()
            )
    }
}
