/*
 * Builds the title of an elevated task-list card: the list name, followed by a count in
 * parentheses when the list's uid matches one of four FilterTypes names. Each of those names is
 * paired with one CounterInfo field. The Row fills its space and centres its single bold,
 * full-width Text vertically.
 */
package app.ads

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.filter.FilterTypes
import app.filter.TaskList

/**
 * Renders the content of the elevated task list card with its counter value.
 */
class ElevatedTaskCard(
  private val taskList: TaskList,
  private val taskCounts: CounterInfo
) {
  @Composable
  operator fun invoke() {
    Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
      // Any other uid, or a count of zero or less, adds nothing to the name. For example, name
      // "Inbox" with uid equal to FilterTypes.nameOf(3) and allCounter 5 gives "Inbox(5)", while
      // allCounter 0 gives just "Inbox".
      Text(
        text = "${taskList.name}${
          when (taskList.uid) {
            FilterTypes.nameOf(3) -> if (taskCounts.allCounter > 0) "(${taskCounts.allCounter})" else ""
            FilterTypes.nameOf(4) -> if (taskCounts.importanceCounter > 0) "(${taskCounts.importanceCounter})" else ""
            FilterTypes.nameOf(1) -> if (taskCounts.planCounter > 0) "(${taskCounts.planCounter})" else ""
            FilterTypes.nameOf(2) -> if (taskCounts.todayCounter > 0) "(${taskCounts.todayCounter})" else ""
            else -> ""
          }
        }",
        modifier = Modifier.fillMaxWidth(),
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge
      )
    }
  }
}
