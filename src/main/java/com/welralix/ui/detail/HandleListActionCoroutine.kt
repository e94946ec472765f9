/*
 * Runs the menu entry picked in the list-actions sheet: hides the sheet and disables the back
 * callback, then dispatches on the entry's obj key, one of those set by buildListActionsCoroutine.
 */
package com.welralix.ui.detail

import android.content.Intent
import androidx.compose.material.ExperimentalMaterialApi
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.welralix.ui.create.TaskListCreateActivity
import u9.c
import app.core.GlobalData
import app.create.content.MenuItem

/**
 * Handle list action coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun handleListActionCoroutine(activity: TasksActivity, action: MenuItem) {

    activity.drawerState?.hide()
    activity.backCallback.isEnabled = false

    // Keys other than edit, sort and delete do nothing.
    when(action.obj) {

        "edit" -> {
            Intent(activity, TaskListCreateActivity::class.java).apply {
                putExtra("taskList", activity.viewModel.selectedTaskList.value!!)
                activity.launcher?.launch(this)
            }
        }

        "sort" -> {
            activity.viewModel.sortRequest.value = true
        }

        "delete" -> {
            GlobalData.userInfo.value?.apply {
                // Deletes the selected list by writing back the user's taskLists without any entry
                // whose uid matches it; nothing is written when user info is null.
                Firebase.firestore.document("hg_users/$userId").update(
                    "taskLists",
                    taskLists.filter { it.uid != activity.viewModel.selectedTaskList.value!!.uid }
                ).c(activity.TaskListUpdateListener())
            }
        }
    }
}
