// Bridge: the shrunk member a of material3's DrawerState is its swipe state, seen here through DrawerState's
// public API with the two values as offsets (Closed 0, Open 1): h = the animation target (the target value),
// e = current offset, d() = anchors, e() = current value, m = thresholds, c(value, spec) = animateTo.
package k0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.State

val DrawerState.a: s0_2Swipe
    get() = s0_2Swipe(this)

class s0_2Swipe(private val state: DrawerState) {
    // Offsets are only 0 or 1, never a pixel position, so e never shows an in-between value during
    // a swipe.
    private fun offset(value: DrawerValue): Float = if (value == DrawerValue.Open) 1f else 0f

    val h: State<Float?> = object : State<Float?> {
        override val value: Float? get() = offset(state.targetValue)
    }

    val e: State<Float> = object : State<Float> {
        override val value: Float get() = offset(state.currentValue)
    }

    val m: State<(Float, Float) -> Float> = object : State<(Float, Float) -> Float> {
        override val value: (Float, Float) -> Float = { from, to -> (from + to) / 2f }
    }

    fun d(): Map<Float, DrawerValue> = mapOf(0f to DrawerValue.Closed, 1f to DrawerValue.Open)

    fun e(): DrawerValue = state.currentValue

    suspend fun c(target: DrawerValue, spec: AnimationSpec<Float>) = state.animateTo(target, spec)
}
