/*
 * Draws a task card's content. The task's title comes first, through the activity's ShowTitle,
 * followed by each subtask through the activity's TaskItem in an indented column. The whole column
 * is drawn at half opacity once the task is done, so its subtasks fade with it. invoke ignores the
 * BoxScope and int it receives and runs the body with the given Composer. ElevatedCardLambda
 * passes an instance of this class as the content of its swipeable box.
 */
package app.tasks.detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.filter.Task
import com.welralix.ui.detail.TasksActivity

class SubTaskListLambda(
    private val task: Task, 
    private val activity: TasksActivity
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(item: BoxScope, composer: androidx.compose.runtime.Composer, value: Int) {
        val body: @Composable () -> Unit = {
        
                // Finished tasks are drawn faded
                val alpha: Float = if (task.done) {
                    0.5f
                } else {
                    1.0f
                }

                Column(modifier = Modifier.alpha(alpha)) {
                    with(activity) {
                        ShowTitle(task)
                    }
                    // With no subtasks the inner column is skipped, so only the title is laid out.
                    if (task.subTask.isNotEmpty()) {
                        // Subtasks sit 48 dp in from the start and 8 dp from the end, below the
                        // title.
                        Column(modifier = Modifier.fillMaxWidth().padding(start = 48.dp, end = 8.dp)) {
                            // Subtasks are drawn in list order, index 0 first.
                            for (index in 0 until task.subTask.size) {
                                with(activity) {
                                    TaskItem(task.subTask[index])
                                }
                            }
                        }
                    }
                }
            
        }
        // Run through a composable lambda: this class is handed on as compiled composable content.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
