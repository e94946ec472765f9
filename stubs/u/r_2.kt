// Bridge: the shrunk name u.r_2 is Compose foundation's ClickableKt; d = Modifier.clickable with defaults
// (mask bit 0 = enabled; label and role are always left to their defaults by the callers).
package u

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object r_2 {
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
}
