/*
 * Marks a task done or not done in Firestore. The task's document is found by uid in the
 * activity's TaskDetailViewModel. When the task is being finished and Task.rollForward returns a
 * next date, one batch updates the old document and also writes an open copy into the signed-in
 * user's tasks collection. That copy has a fresh uid and the returned date as its deadline. All
 * writes ignore their completion result.
 */
package app.tasks.detail

import androidx.lifecycle.ViewModelProvider
import app.core.GlobalData
import app.filter.Task
import app.filter.rollForward
import app.filter.UserInfoInClient
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.welralix.ui.detail.TasksActivity
import java.util.UUID

class ToggleDoneLambda(
    private val activity: TasksActivity, 
    private val task: Task
) : Function1<Boolean, Unit> {

    override fun invoke(done: Boolean) {
         with(activity) {
                val viewModel = ViewModelProvider(this).get(TaskDetailViewModel::class.java)
                val document = viewModel.tasksByUid[task.uid]
                // Finishing stores a server-side timestamp; reopening removes the doneTimeStamp
                // field entirely.
                val data = mutableMapOf<String, Any?>(
                    "done" to done,
                    "doneTimeStamp" to if (done) FieldValue.serverTimestamp() else FieldValue.delete(),
                )
                // A finished task that rolls forward is stored again as a new, open task
                if (done && Task.rollForward(task) != null) {
                    // rollForward is called a second time here, and that result becomes the copy's
                    // deadline.
                    val newTimeStamp = Task.rollForward(task)
                    val uid = UUID.randomUUID().toString()
                    val newTask = task.copy(done = false, doneTimeStamp = null, uid = uid, deadline = newTimeStamp)
                    // Every subtask in the copy is reopened and given a new uid, so none shares an
                    // id with an existing subtask.
                    for (item in newTask.subTask) {
                        item.done = false
                        item.uid = UUID.randomUUID().toString()
                    }
                    // The non-null assertion and cast throw if no user info is set or it is
                    // another type.
                    val userInfo = GlobalData.userInfo.value!! as UserInfoInClient
                    val db = Firebase
                    val newDocument = db.firestore.collection("hg_users/${userInfo.userId}/tasks")
                    // The batch commits the old task's update and the new task's write together.
                    // If the old document is missing, only the new task is written.
                    db.firestore.runBatch { batch ->
                        document?.let { batch.update(it, data) }
                        // document() with no argument creates a reference with a generated id in
                        // the user's tasks collection.
                        batch.set(newDocument.document(), newTask)
                    }.addOnCompleteListener { }
                } else if (document != null) {
                    // Without a rollover, a task whose uid has no stored document gets no write.
                    document.update(data).addOnCompleteListener { }
                }
            }
    }
}
