/*
 * Keeps the edited Task in one LiveValue; taskLiveData, taskHolder and task all return that same
 * object, so a write through any name reaches every observer.
 */
package app.create.content

import androidx.lifecycle.ViewModel
import app.core.LiveValue
import app.filter.Task

/**
 * The task being created or edited, in one LiveData.
 */
class TaskCreateViewModel : ViewModel() {
    val data = LiveValue<Task>()

    val taskLiveData get() = data

    val taskHolder get() = data

    val task get() = data
}

typealias NotificationViewModel = TaskCreateViewModel
