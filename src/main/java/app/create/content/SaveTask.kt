package app.create.content

import androidx.compose.material.ModalBottomSheetState

/**
 * Does nothing besides calling n(); any exception from it reaches the caller.
 */
internal suspend fun saveTask(viewModel: ModalBottomSheetState) {
    viewModel.show()
}
