/*
 * Top-bar back arrow that closes the tasks screen through FinishActivityAction, which calls
 * finishAfterTransition so any exit transition plays before the activity finishes.
 */
package com.welralix.ui.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Tasks navigation icon content.
 */
internal class TasksNavigationIconContent(
    private val activity: TasksActivity
) {

    @Composable
    fun Content() {
        val action = FinishActivityAction(activity)
        IconButton(onClick = action,
            content = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        )
    }
}
