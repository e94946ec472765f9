/*
 * Calls the activity's TasksContent with the captured padding and view model, passing the given
 * Composer and the captured flag words.
 */
package app.tasks.detail

import androidx.compose.runtime.Composer
import com.welralix.ui.detail.TasksActivity
import androidx.compose.foundation.layout.PaddingValues

class TasksContentLambda(
    private val activity: TasksActivity, 
    private val state: PaddingValues, 
    private val viewModel: TaskDetailViewModel,
    private val changedFlags: Int,
    private val changedFlagsHigh: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, value: Int) {
         // Only the first flag word gets its lowest bit set (0 -> 1); the second passes unchanged.
         activity.TasksContent(state, viewModel, composer, changedFlags or 1, changedFlagsHigh)
    }
}
