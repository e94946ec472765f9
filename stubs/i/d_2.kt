// Bridge: the shrunk name i.d_2 is LazyItemScope's default-argument helper: a(scope, modifier, fraction, mask, marker)
// is fillParentMaxWidth$default (mask bit 1 = fraction left to 1f); a(scope, modifier) is fillParentMaxWidth().
package i

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun a(scope: LazyItemScope, modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        with(scope) { modifier.fillParentMaxWidth(if (mask and 1 != 0) 1f else fraction) }

    @JvmStatic
    fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxWidth() }
}
