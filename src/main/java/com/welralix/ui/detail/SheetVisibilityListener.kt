package com.welralix.ui.detail

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

/**
 * Keeps the back callback enabled while the actions sheet is not hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class SheetVisibilityListener(private val activity: TasksActivity): Function1<ModalBottomSheetValue, Boolean> {

    override fun invoke(v: ModalBottomSheetValue): Boolean {
        // Back stays intercepted for every sheet value except Hidden, including half-expanded.
        activity.backCallback.isEnabled = v != ModalBottomSheetValue.Hidden
        // Returning true accepts every change, so the sheet is never blocked.
        return true
    }
}
