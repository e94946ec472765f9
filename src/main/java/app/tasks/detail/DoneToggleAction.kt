package app.tasks.detail

class DoneToggleAction(private val viewModel: TaskDetailViewModel, private val doneState: m0.i2_2<Boolean>) : Function0<Unit> {
    /**
     * Stores the inverse of the current done state as the sort flag; main thread only.
     */
    override fun invoke() {
            viewModel.sortDoneLiveData.value = !doneState.value
        }
}
