// Bridge: the shrunk name o2.l_2 is the inline ConstraintLayout's onHelpersChanged: request a remeasure
// and mark the inline constraint set dirty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o2

import androidx.compose.runtime.MutableState

class l_2(
    private val remeasureRequester: MutableState<Boolean>,
    private val constraintSet: p_2,
) : () -> Unit {
    override fun invoke() {
        remeasureRequester.value = !remeasureRequester.value
        constraintSet.set.knownDirty = true
    }
}
