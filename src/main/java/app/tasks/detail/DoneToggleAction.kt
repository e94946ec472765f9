package app.tasks.detail

import androidx.compose.runtime.State

class DoneToggleAction(private val viewModel: TaskDetailViewModel, private val doneState: State<Boolean>) : Function0<Unit> {
    /**
     * Stores the inverse of the current done state as the sort flag; main thread only.
     */
    override fun invoke() {
            viewModel.sortDoneLiveData.value = !doneState.value
        }
}
