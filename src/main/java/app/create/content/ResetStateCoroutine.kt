package app.create.content

import androidx.compose.material.ModalBottomSheetState

class ResetStateCoroutine(
    private val sheet: ModalBottomSheetState
) {
    /**
     * Suspends until hide completes, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        sheet.hide()
    }
}
