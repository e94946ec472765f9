/*
 * Draws a task's star icon. The icon is filled when importance is above 0 and unfilled for 0 or
 * below. invoke ignores its RowScope and int argument and runs the composable body with the given
 * Composer and 0.
 */
package app.tasks.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.filter.Task
import com.hg.todolist.R

class StarButtonLambda(
    private val task: Task
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(swipeableState: RowScope, composer: androidx.compose.runtime.Composer, value: Int) {
        val body: @Composable () -> Unit = {
        val imageResource = if (task.importance > 0) R.drawable.ic_star_filled else R.drawable.ic_start_no_filled
        Icon(
            painter = painterResource(id = imageResource),
            contentDescription = "星标",
        )
        }
        // Run through a composable lambda: this class is handed on as compiled composable content.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
