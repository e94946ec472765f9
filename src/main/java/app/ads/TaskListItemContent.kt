/*
 * Draws one task-list row in the home grid, showing the list with its count from the counter map
 * and opening the list when tapped.
 */
package app.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.TaskList
import com.welralix.ui.home.NewHomeActivity

@Composable
internal fun LazyGridItemScope.TaskListItemContent(
    taskLists: List<TaskList>,
    index: Int,
    activity: NewHomeActivity,
    counterState: State<CounterInfo>,
) {
    // The grid's item count is taskLists.size, so every index it passes stays within the list.
    val taskList = taskLists[index]

    // A list without an entry in the counter map shows "0"
    activity.ItemRowVertical(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp).clickable {
        activity.onTaskClick(taskList)
    }, taskList, counterState.value.map[taskList.uid] ?: "0")
}
