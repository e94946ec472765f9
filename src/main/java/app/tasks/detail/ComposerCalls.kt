/*
 * Extension wrappers on TasksActivity that take an explicit Composer plus changed and default
 * masks, and call the activity's composable of the same name inside runWith.
 */
package app.tasks.detail

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.filter.Task
import com.welralix.ui.detail.TasksActivity

// The restart lambdas call the screen's composables with an explicit composer and changed/default
// masks; these run the composable through a composable lambda with that composer (0 is passed as
// its changed bits).

private fun runWith(composer: Composer, content: @Composable () -> Unit) {
    // The cast works because a composable lambda is, at runtime, a function of the composer and
    // the changed bits.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The inner call passes no composer arguments, so it binds to the activity's own three-argument
 * TaskRow rather than back to this wrapper.
 */
fun TasksActivity.TaskRow(modifier: Modifier, done: Boolean, task: Task, composer: Composer, changed: Int, default: Int): Unit =
    runWith(composer) { TaskRow(modifier, done, task) }

fun TasksActivity.TaskItem(task: Task, composer: Composer, changed: Int): Unit =
    runWith(composer) { TaskItem(task) }

fun TasksActivity.ShowTitle(task: Task, composer: Composer, changed: Int): Unit =
    runWith(composer) { ShowTitle(task) }

fun TasksActivity.TasksContent(padding: PaddingValues, viewModel: TaskDetailViewModel, composer: Composer, changed: Int, default: Int): Unit =
    runWith(composer) { TasksContent(padding, viewModel) }
