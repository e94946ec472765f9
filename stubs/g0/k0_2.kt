// Bridge: the shrunk name g0.k0_2 is Compose material's (M2) ModalBottomSheet file: c(initialValue, animationSpec,
// composer, changed) = rememberModalBottomSheetState (a null spec keeps the default).
package g0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object k0_2 {
    @JvmStatic
    fun c(initialValue: ModalBottomSheetValue, animationSpec: AnimationSpec<Float>?, composer: Composer, changed: Int): ModalBottomSheetState {
        val body: @Composable () -> ModalBottomSheetState = {
            if (animationSpec == null) rememberModalBottomSheetState(initialValue)
            else rememberModalBottomSheetState(initialValue, animationSpec)
        }
        // The caller's changed flags are not passed on: the body always runs with 0.
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> ModalBottomSheetState)(composer, 0)
    }
}
