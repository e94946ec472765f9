/*
 * Repeats the activity's TaskListItem call with the captured modifier, TaskList and text. The
 * stored changed value is sent with bit 0 set, and the flags given to invoke are unused.
 */
package app.ads

import app.filter.TaskList
import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HomeActivityHeaderRecomposer(
    val activity: NewHomeActivity,
    val modifier: Modifier,
    val taskList: TaskList,
    val text: String,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        activity.TaskListItem(modifier, taskList, text, composer, changed or 1)
        return Unit
    }
}
