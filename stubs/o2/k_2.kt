// Bridge: the shrunk name o2.k_2 is the MeasurePolicy of constraintlayout-compose's inline ConstraintLayout
// (standard optimization level): measure with the Measurer against the inline constraint set, then lay out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class k_2(
    private val measurer: v_2,
    private val constraintSet: p_2,
    private val remeasureRequester: MutableState<Boolean>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val m: androidx.constraintlayout.compose.Measurer = measurer.measurer(this)
        val size = m.performMeasure(constraints, layoutDirection, constraintSet.set, measurables, 257)
        remeasureRequester.value
        return layout(size.width, size.height) {
            val placement = this
            // The placement scope is named: with it implicit, the compiler passes the Measurer in its place.
            with(m) { placement.performLayout(measurables) }
        }
    }
}
