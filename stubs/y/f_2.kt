// Bridge: the shrunk member a of Compose foundation's LazyItemScope: a(modifier, fraction) is fillParentMaxWidth.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

fun LazyItemScope.a(modifier: Modifier, fraction: Float): Modifier = with(this) { modifier.fillParentMaxWidth(fraction) }
