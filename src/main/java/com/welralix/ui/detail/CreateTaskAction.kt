/*
 * Handles the add button by opening TaskCreateActivity with a new Task whose parentId names a
 * concrete list. When the selected list is abstract, the first of the user's task lists is used
 * instead, or a long toast is shown if the user has none.
 */
package com.welralix.ui.detail

import android.content.Intent
import android.widget.Toast
import com.hg.todolist.R
import com.welralix.ui.create.TaskCreateActivity
import app.filter.Task
import app.core.GlobalData

/**
 * Create new task action.
 */
internal class CreateTaskAction(
    private val activity: TasksActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.apply {
            Intent(this, TaskCreateActivity::class.java).apply {
                val task = Task()
                if (viewModel.selectedTaskList.value!!.isAbstractList()) {
                    val userInfo = GlobalData.userInfo
                    // Null user info and an empty taskLists both fall through to the toast branch.
                    if (userInfo.value?.taskLists.isNullOrEmpty().not()) {
                        userInfo.value?.taskLists?.firstOrNull()?.let {
                            task.parentId = it.uid
                            putExtra("task", task)
                            startActivity(this)
                        }
                    }
                    else {
                        Toast.makeText(activity, getString(R.string.no_list_tips), Toast.LENGTH_LONG).show()
                    }
                }
                else {
                    // A concrete selected list becomes the parent directly.
                    task.parentId = viewModel.selectedTaskList.value!!.uid
                    putExtra("task", task)
                    startActivity(this)
                }
            }
        }
    }
}
