package app.create.content

import androidx.compose.material.ModalBottomSheetState as CreateViewModel

class ResetStateCoroutine(
    private val viewModel: CreateViewModel
) {
    /**
     * Suspends until reset completes, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        viewModel.reset()
    }
}
