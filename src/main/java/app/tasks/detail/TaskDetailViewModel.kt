package app.tasks.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.filter.Task
import app.filter.TaskList
import com.google.firebase.firestore.DocumentReference
import java.util.LinkedHashMap

class TaskDetailViewModel: ViewModel() {
    val tasksLiveData:MutableLiveData<List<Task>> = MutableLiveData()
    /**
     * Task uid to Firestore document; the toggle and delete actions skip tasks missing here.
     */
    val tasksByUid:LinkedHashMap<String, DocumentReference> = LinkedHashMap()
    val doneLiveData = MutableLiveData<Boolean>()
    /**
     * Sorting starts by deadline.
     */
    val sortKeyLiveData = MutableLiveData<String>().apply {
          this.value = "deadline"
    }
    /** True: ascending. SortOrderToggleAction flips it. */
    val sortOrder = MutableLiveData<Boolean>()
    val selectedTaskList = MutableLiveData<TaskList>()

    // The names the screen's other files use for the fields above (same objects; fields for Java).
    @JvmField val listLiveData = tasksLiveData
    @JvmField val tasks = tasksLiveData
    @JvmField val documentMap = tasksByUid
    @JvmField val taskReferences = tasksByUid
    @JvmField val showDone = doneLiveData
    @JvmField val sortType = sortKeyLiveData
    /** Set by the list menu's "sort" entry; the sort sheet shows while it is true. */
    val sortRequest = MutableLiveData(false)
}
