/*
 * Fills the list-actions menu for the given task list, then opens the bottom sheet that shows it.
 * Sort is always offered; edit only when isAbstractList() is false, and delete only when the list
 * is also not abstract and the view model's tasks are loaded and empty.
 */
package com.welralix.ui.detail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.hg.todolist.R
import app.filter.TaskList
import app.create.content.MenuItem

/**
 * Build the actions list coroutine.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun buildListActionsCoroutine(
    actions: SnapshotStateList<MenuItem>,
    taskList: TaskList,
    activity: TasksActivity
) {

    // Clearing first keeps repeated opens from stacking duplicate entries.
    actions.clear()

    if (taskList.isAbstractList().not()) {
        actions.add(
            element = MenuItem(
                name = activity.getString(R.string.action_list_edit_info),
                icon = "",
                obj = "edit"
            )
        )
    }

    actions.add(
        element = MenuItem(
            name = activity.getString(R.string.action_list_sort),
            icon = "",
            obj = "sort"
        )
    )

    if (taskList.isAbstractList().not()) {
        // If tasks has no value yet, no delete entry is added.
        activity.viewModel.tasks.value?.let {
            if (it.isEmpty()) {
                actions.add(
                    element = MenuItem(
                        name = activity.getString(R.string.action_list_delete),
                        icon = "",
                        obj = "delete"
                    )
                )
            }
        }
    }

    // Back is enabled here; handleListActionCoroutine disables it again when an entry is picked.
    activity.backCallback.isEnabled = true
    activity.drawerState?.show()
}
