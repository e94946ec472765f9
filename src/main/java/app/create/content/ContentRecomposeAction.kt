/*
 * Recompose-restart callback that reruns the activity's ContentOfCreateTask with the padding, view
 * model and task captured when it was built.
 */
package app.create.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.filter.Task
import com.welralix.ui.create.TaskCreateActivity
import androidx.compose.foundation.layout.PaddingValues

internal class ContentRecomposeAction constructor(private val activity: TaskCreateActivity, private val scaffoldState: PaddingValues, private val viewModel: TaskCreateViewModel, private val task: Task, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    // Restart lambda: hands the composer on to ContentOfCreateTask's explicit-composer form.
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is ignored: the stored changedFlags is passed with bit 1
        // forced on, and defaultFlags is passed unchanged.
        activity.ContentOfCreateTask(
            scaffoldState,
            viewModel,
            task,
            composer,
            changedFlags or 1,
            defaultFlags
        )
    }
}
