/*
 * Builds a card's contents from a padded modifier and four values kept across calls: an o2.v_2, an
 * o2.n_2, a MutableState<Boolean> starting at false, and an o2.p_2 built from the o2.n_2. o2.k_2
 * and o2.l_2 are built from these values and form a Pair. Its first half serves as the
 * MeasurePolicy and its second as SelectedBadgeContent's onClick. r1.r_2.a receives the modifier,
 * the wrapped SelectedBadgeContent with an empty price, and that policy.
 */
package store.ui

import a0.d0_2
import d9.c9_2
import kotlin.jvm.internal.Lambda
import t.s0_2
import x.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import m0.B
import m0.E
import m0.J
import m0.a_2
import m0.e
import m0.f
import m0.g
import m0.j

class SkuCardContent(
    val selected: Boolean,
    val title: String,
    val subtitle: String
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(q: ColumnScope, g: Composer, ign: Int) {
        // Example: ign 16 gives 16 and 0x51 = 16, so g.E() is consulted; ign 17 gives 17, so the
        // content is always built.
        if ((ign and 0x51) == 16 && g.E()) {
            g.e()
        } else {
            val modifier = i1_2.q(Modifier, null, 3)
            val modifier2 = c9_2.u(modifier, 12.0f)
            g.f(475845883)
            val emptyMarker = Composer.a_2.b
            var focusRequester = g.g()
            // Each stored value is created only when g.g() returns emptyMarker, so later calls
            // reuse the same objects and the same state.
            if (focusRequester == emptyMarker) {
                focusRequester = o2.v_2()
                g.B(focusRequester)
            }
            val focusRequesterRef = focusRequester as o2.v_2
            var positionRef = g.g()
            if (positionRef == emptyMarker) {
                positionRef = o2.n_2()
                g.B(positionRef)
            }
            val positionRef2 = positionRef as o2.n_2
            var bool = g.g()
            if (bool == emptyMarker) {
                bool = mutableStateOf(false)
                g.B(bool)
            }
            val focusedRef = bool as MutableState<Boolean>
            g.f(-1276066198)
            var onPlaced = g.g()
            if (onPlaced == emptyMarker) {
                onPlaced = o2.p_2(positionRef2)
                g.B(onPlaced)
            }
            val onPlacedRef = onPlaced as o2.p_2
            val changed = g.j(257)
            var measurePair = g.g()
            // The pair is rebuilt when g.j(257) is true as well as on the first call. Both halves
            // share focusedRef and onPlacedRef, so they see the same flag and position holder.
            if (changed || measurePair == emptyMarker) {
                val onFocusChanged = o2.k_2(focusRequesterRef, onPlacedRef, focusedRef)
                val onFocusBorder = o2.l_2(focusedRef, onPlacedRef)
                measurePair = Pair(onFocusChanged, onFocusBorder)
                g.B(measurePair)
            }
            val h_2 = measurePair as Pair<*, *>
            g.J()
            val component1 = h_2.first as MeasurePolicy
            val component2 = h_2.second as () -> Unit
            r1.r_2.a(
                d0_2.J(modifier2, false, MeasurerSemantics(focusRequesterRef)),
                s0_2.w(
                    g, -1488813576,
                    SelectedBadgeContent(positionRef2, component2, selected, title, subtitle, "")
                ) as (Composer, Int) -> Unit,
                component1, g, 48, 0
            )
            // Each of this branch's two g.f calls has a matching g.J, one before the casts and
            // this one after r1.r_2.a.
            g.J()
        }
    }
}
