package app.ads

import app.filter.TaskList
import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda

class HomeActivityHeaderRecomposer(
    val activity: NewHomeActivity,
    val modifier: y0.h_2,
    val taskList: TaskList,
    val text: String,
    val changed: Int
) : Lambda<Unit>(2), Function2<m0.g_2, Int, Unit> {
    override fun invoke(composer: m0.g_2, flags: Int): Unit {
        // Sets bit 0 of changed, e.g. 6 becomes 7; the flags argument is ignored.
        activity.TaskListItem(modifier, taskList, text, composer, changed or 1)
        return Unit
    }
}
