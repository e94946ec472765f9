// Bridge: androidx.activity.s_2 is a shrinker-merged class of Compose helpers (not activity API):
// b = Color(Int), d = Color(Long), x = Color.toArgb(), h = Spacer(modifier).
package androidx.activity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object s_2 {
    @JvmStatic
    fun b(color: Int): Color = Color(color)

    @JvmStatic
    fun d(color: Long): Color = Color(color)

    @JvmStatic
    fun x(color: Color): Int = color.toArgb()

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
