/*
 * A click callback that flips the stored ascending flag of the task list's sort.
 */
package app.tasks.detail

import androidx.compose.runtime.State

class SortOrderToggleAction(private val viewModel: TaskDetailViewModel, private val sortOrderState: State<Boolean>) : Function0<Unit> {
    /**
     * Stores the inverse of the current sort order (true: ascending); main thread only.
     */
    override fun invoke() {
            // It reads the observed State rather than the LiveData, so it inverts the value the
            // dialog last showed.
            viewModel.sortOrder.value = !sortOrderState.value
        }
}
