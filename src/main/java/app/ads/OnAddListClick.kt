/*
 * Click handler for adding a list. When GlobalData.currentUser.d() is non-null it opens
 * TaskListCreateActivity; otherwise it calls requireLogin with false and a LoginRequiredAction.
 * The click event is logged in both cases.
 */
package app.ads

import android.content.Intent
import com.welralix.ui.create.TaskListCreateActivity
import com.welralix.ui.home.NewHomeActivity
import adtracking.AnalyticsEvents
import app.core.GlobalData
import kotlin.jvm.internal.Lambda

class OnAddListClick(
    val activity: NewHomeActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        if (GlobalData.currentUser.d() != null) {
            activity.startActivity(Intent(activity, TaskListCreateActivity::class.java))
        } else {
            activity.requireLogin(false, NewHomeActivity.LoginRequiredAction(activity))
        }
        AnalyticsEvents.logEvent(AnalyticsEvents.clickHomeAddList, null)
        return Unit
    }
}
