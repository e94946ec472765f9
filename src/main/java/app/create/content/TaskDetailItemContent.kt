/*
 * Renders the task-list row of the task editor as a lazy-list item: an elevated full-width card
 * whose content is drawn by TaskListCardContent and whose click runs a TaskSaveLauncher. The item
 * scope is handed down so the card content can size itself to the parent list's width.
 */
package app.create.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.Task
import com.welralix.ui.create.TaskCreateActivity
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshots.SnapshotStateList

class TaskDetailItemContent(private val activity: TaskCreateActivity,
                            private val tasks: SnapshotStateList<MenuItem>,
                            private val listState: ModalBottomSheetState,
                            private val padding : Float,
                            private val taskState: State<Task>):@Composable (LazyItemScope)->Unit{

    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope){
            val taskListModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(onClick = TaskSaveLauncher(activity, tasks, listState))

            ElevatedCard(modifier = taskListModifier) { TaskListCardContent(scope, padding, activity, taskState)(this) }
        }
    }
}
