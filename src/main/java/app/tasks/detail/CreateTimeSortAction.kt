package app.tasks.detail

/**
 * Callback that switches the view model's sort key to "createTime".
 */
class CreateTimeSortAction(private val viewModel: TaskDetailViewModel) : Function0<Unit> {
    override fun invoke() {
            viewModel.sortKeyLiveData.value = "createTime"
        }
}
