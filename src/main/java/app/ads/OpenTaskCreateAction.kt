/*
 * A click callback that opens TaskCreateActivity with a new Task whose parentId is the uid of the
 * element that ze.x_2.t returns for the user's task lists. When there are no lists, it shows a
 * long toast instead.
 */
package app.ads

import android.content.Intent
import android.widget.Toast

import com.hg.todolist.R
import com.welralix.ui.create.TaskCreateActivity
import com.welralix.ui.home.NewHomeActivity

import app.core.GlobalData

import app.filter.Task

internal class OpenTaskCreateAction(
    private val activity: NewHomeActivity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity,TaskCreateActivity::class.java)
        val bean = Task()
        // This assumes user data has already been loaded; a null userDataState throws here.
        val taskLists = GlobalData.userDataState.value!!.taskLists
        if (taskLists.isNotEmpty()) {
            bean.parentId = ze.x_2.t(taskLists).uid
            intent.putExtra("task", bean)
            activity.startActivity(intent)
        } else {
            Toast.makeText(activity,activity.getString(R.string.no_list_tips),Toast.LENGTH_LONG).show()
        }
    }
}
