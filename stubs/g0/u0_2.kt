// Bridge: the shrunk name g0.u0_2 is Compose material's (M2) ModalBottomSheetState: m() = hide(), n() = show(),
// f() = currentValue.
package g0

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue


suspend fun ModalBottomSheetState.m() = hide()

suspend fun ModalBottomSheetState.n() = show()

fun ModalBottomSheetState.f(): ModalBottomSheetValue = currentValue
