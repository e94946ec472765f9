package app.create.content

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/** The editors' names for closing and opening a bottom sheet (state.CreateViewModel). */
@OptIn(ExperimentalMaterialApi::class)
suspend fun ModalBottomSheetState.reset() = hide()

@OptIn(ExperimentalMaterialApi::class)
suspend fun ModalBottomSheetState.refresh() = show()
