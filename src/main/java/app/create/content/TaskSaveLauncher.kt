/*
 * Click handler that starts ScrollToFirstItemAction on the activity's coroutine scope with the
 * menu items and the bottom sheet state; it throws if the activity has no scope yet.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.snapshots.SnapshotStateList

class TaskSaveLauncher(private val activity: TaskCreateActivity,
                       private val tasks: SnapshotStateList<MenuItem>,
                       private val listState: ModalBottomSheetState):() -> Unit {
    override fun invoke() {
        val scope = checkNotNull(activity.scope)
        scope.launch(block = ScrollToFirstItemAction(tasks,listState))
    }
}
