/*
 * Opens TasksActivity for a home-screen list and logs a clickHomeList event. The list-type value
 * comes from FilterType for abstract lists and is a fixed label otherwise.
 */
package app.ads

import android.content.Intent
import android.os.Bundle
import app.core.GlobalData
import com.welralix.data.FilterType
import app.filter.TaskList
import app.filter.isAbstractList
import adtracking.AnalyticsEvents
import com.welralix.ui.detail.TasksActivity
import com.welralix.ui.home.NewHomeActivity

@Suppress("DuplicatedCode")
class OpenTaskListAction(
  private val taskList: TaskList,
  private val activity: NewHomeActivity
) : () -> Unit {
  override fun invoke() {
    // Non-abstract lists are looked up again in the current user info.
    val targetList = if (taskList.isAbstractList) {
      taskList
    } else {
      // Regular lists require GlobalData.userInfo to be non-null. If the uid is no longer present,
      // the lookup yields null, and then no activity starts and nothing is logged.
      GlobalData.userInfo.value!!.taskLists.find { it.uid == taskList.uid }
    }

    if (targetList != null) {
      val intent = Intent(activity, TasksActivity::class.java)
      intent.putExtra("taskList", targetList)
      activity.startActivity(intent)

      val params = Bundle()
      val listType = if (targetList.isAbstractList) {
        FilterType.nameOf(FilterType.codeOf(targetList.uid))
      } else {
        "普通"
      }
      params.putString("列表类型", listType)
      AnalyticsEvents.logEvent(AnalyticsEvents.clickHomeList, params)
    }
  }
}
