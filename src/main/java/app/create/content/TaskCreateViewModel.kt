package app.create.content

import androidx.lifecycle.ViewModel
import app.core.LiveValue
import app.filter.Task

/**
 * The task being created or edited. The editors reach the one LiveData under several names.
 */
class TaskCreateViewModel : ViewModel() {
    val data = LiveValue<Task>()

    val taskLiveData get() = data

    val taskHolder get() = data

    val task get() = data
}

typealias NotificationViewModel = TaskCreateViewModel
