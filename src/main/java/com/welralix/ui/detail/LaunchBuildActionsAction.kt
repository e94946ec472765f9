/*
 * Click handler for the overflow icon that launches buildListActionsCoroutine in the activity's
 * coroutine scope, so the suspending sheet show can run from a plain callback.
 */
package com.welralix.ui.detail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.launch
import app.filter.TaskList
import app.create.content.MenuItem

/**
 * Launch the build actions coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class LaunchBuildActionsAction(
    private val activity: TasksActivity,
    private val actions: SnapshotStateList<MenuItem>,
    private val taskList: TaskList
) : Function0<Unit> {

    override fun invoke() {
        // scope is assigned by TasksMainContent during composition, so that screen must be
        // composed before this runs.
        activity.scope!!.launch {
            activity.apply {
                buildListActionsCoroutine(
                    actions = actions,
                    taskList = taskList,
                    activity = activity
                )
            }
        }
    }
}
