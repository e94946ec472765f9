// Bridge: the shrunk name x.g_2 is Compose foundation's Box.kt; d(alignment, propagateMinConstraints, composer) is
// rememberBoxMeasurePolicy, a composable run with the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object g_2 {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy {
        val content: @Composable () -> MeasurePolicy = { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> MeasurePolicy)(composer, 0)
    }
}
