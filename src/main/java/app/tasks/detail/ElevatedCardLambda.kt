/*
 * Builds the composable content for one task card. The card is a swipeable box whose single end
 * action runs RemoveFromServerLambda, which deletes the task's stored document. The card's body is
 * drawn by SubTaskListLambda. Both helpers receive the same activity and task held here. invoke
 * ignores its ColumnScope and incoming int and runs the composable body with the supplied Composer
 * and 0.
 */
package app.tasks.detail

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.filter.Task
import com.hg.todolist.R
import com.welralix.ui.detail.TasksActivity
import me.saket.swipe.SwipeAction
import me.saket.swipe.SwipeableActionsBox

class ElevatedCardLambda(
    private val activity: TasksActivity, 
    private val task: Task
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(swipeableState: ColumnScope, composer: androidx.compose.runtime.Composer, value: Int) {
        // The delete action fires only after a 128 dp swipe. Until that point the background stays
        // transparent, and past it the surface colour shows behind the delete icon.
        val body: @Composable () -> Unit = {
        val icon = R.drawable.ic_delete_24

        val actionIconPainter = painterResource(id = icon)

        val backgroundColor = MaterialTheme.colorScheme.surface

        val actions = listOf(
            SwipeAction(
                icon = actionIconPainter,
                background = backgroundColor,
                onSwipe = RemoveFromServerLambda(activity, task)
            )
        )

        SwipeableActionsBox(
            modifier = Modifier.padding(vertical = 8.dp),
            endActions = actions,
            swipeThreshold = 128.dp,
            backgroundUntilSwipeThreshold = Color.Transparent,
            content = SubTaskListLambda(task, activity) as @Composable BoxScope.() -> Unit
        )
        }
        // Run through a composable lambda: this class is handed on as compiled composable content.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
