package app.tasks.detail

/**
 * Callback that sets the sort key to "deadline", the view model's initial value.
 */
class DeadlineSortAction(private val viewModel: TaskDetailViewModel) : Function0<Unit> {
    override fun invoke() {
            viewModel.sortKeyLiveData.value = "deadline"
        }
}
