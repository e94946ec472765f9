/*
 * Renders the tasks screen body by delegating to the activity's TasksContent, passing the
 * Scaffold's inner padding so content sits below the top bar.
 */
package com.welralix.ui.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterialApi::class)
internal class TasksBodyContent(
    private val activity: TasksActivity
) {

    @Composable
    fun Content(innerPadding: PaddingValues) {
        activity.TasksContent(
            padding = innerPadding
        )
    }
}
