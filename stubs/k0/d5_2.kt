// Bridge: the shrunk name k0.d5_2 is material3's TopAppBarDefaults; d5_2.a is its instance and
// a(state, composer) = exitUntilCollapsedScrollBehavior(state) (the other arguments keep their defaults; the
// state from a_2.f passes untyped).
@file:OptIn(ExperimentalMaterial3Api::class)
package k0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class d5_2 private constructor() {
    companion object {
        @JvmField
        val a = d5_2()
    }

    /**
     * A state that is not a TopAppBarState throws ClassCastException; canScroll and both animation
     * specs keep their defaults.
     */
    fun a(state: Any, composer: Composer): e5_2 {
        val body: @Composable () -> e5_2 = { w0_2(TopAppBarDefaults.exitUntilCollapsedScrollBehavior(state as TopAppBarState)) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> e5_2)(composer, 0)
    }
}
