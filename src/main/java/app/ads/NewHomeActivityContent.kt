/*
 * Calls NewHomeActivity.Content again with the captured arguments. It ignores the incoming changed
 * value and passes the stored flags with bit 1 set, so flags 4 becomes 5.
 */
package app.ads

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filter.TaskList
import com.welralix.ui.home.NewHomeActivity

/**
 * Restart callback that re-invokes NewHomeActivity.Content.
 */
class NewHomeActivityContent(
  private val activity: NewHomeActivity,
  private val modifier: Modifier,
  private val taskList: TaskList?,
  private val taskCounts: CounterInfo?,
  private val flags: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    NewHomeActivity.Content(activity, modifier, taskList, taskCounts, composer, flags or 1)
  }
}
