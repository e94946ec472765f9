// Bridge: androidx.activity.s_2 is a shrinker-merged class of Compose helpers (not activity API):
// h = Spacer(modifier).
package androidx.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object s_2 {
    @Composable
    @JvmName("hSpacer")
    fun h(modifier: Modifier) = Spacer(modifier)

    // Called by decompiled code with its own composer; the changed bits describe the old ABI, so 0 is passed.
    @JvmStatic
    fun h(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
