// Bridge: the shrunk name g0.u0_2 is Compose material's (M2) ModalBottomSheetState: m() = hide(), n() = show(),
// f() = currentValue.
package g0

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

typealias u0_2 = ModalBottomSheetState

suspend fun u0_2.m() = hide()

suspend fun u0_2.n() = show()

fun u0_2.f(): ModalBottomSheetValue = currentValue
