/*
 * Fills the task-list card with one row: a label, the name of the list the task belongs to, and a
 * forward arrow. The name is found by matching the task's parentId against the lists in the global
 * user info, so it shows whatever that live data holds at composition.
 */
package app.create.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.filter.Task
import app.core.GlobalData
import com.hg.todolist.R
import com.welralix.ui.create.TaskCreateActivity

class TaskListCardContent(private val itemScope: LazyItemScope,
                          private val horizontalPadding : Float,
                          private val activity: TaskCreateActivity,
                          private val taskState: State<Task>):@Composable (ColumnScope)->Unit{

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        // fillParentMaxWidth is only reachable inside a LazyItemScope, which is why the item scope
        // is passed in rather than the card's ColumnScope being used.
        val modifier = with(itemScope) { Modifier.fillParentMaxWidth() }
            .padding(horizontal = horizontalPadding.dp, vertical = 16.dp)
        Row(modifier = modifier) {
            Text( text = stringResource(id = R.string.task_list),
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.titleMedium
            )

            val taskListId = taskState.value.parentId
            val userInfo = GlobalData.userInfoLiveData.value
            // Falls back to an empty name when no user info is loaded or no list has that uid; if
            // uids repeat, the first match wins.
            val listName = userInfo?.taskLists?.firstOrNull { it.uid == taskListId }?.name ?: ""
            Text(
                text = listName,
                modifier = Modifier.weight(1f).padding(start = 16.dp),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )

            Icon(painter = painterResource(id = R.drawable.ic_arrow_forward_24), contentDescription = "Localized description", tint = MaterialTheme.colorScheme.onSurface)
        }
    }
}
