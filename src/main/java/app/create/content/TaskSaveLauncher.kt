package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch

class TaskSaveLauncher(private val activity: TaskCreateActivity,
                       private val tasks: w0.t_2<MenuItem>,
                       private val listState: g0.u0_2):() -> Unit {
    override fun invoke() {
        // The activity's coroutine scope must be set before this runs; otherwise this throws.
        val scope = checkNotNull(activity.scope)
        scope.launch(block = ScrollToFirstItemAction(tasks,listState))
    }
}
