/*
 * Wraps the sheet's show() as a suspend function that suspend lambdas in this package can call.
 */
package app.create.content

import androidx.compose.material.ModalBottomSheetState

/**
 * Does nothing besides calling show(); any exception from it reaches the caller.
 */
internal suspend fun showSheet(sheet: ModalBottomSheetState) {
    sheet.show()
}
