// Bridge: the shrunk member a of Compose foundation's RowScope: a(modifier, fill) is weight(1f, fill) (the
// shrinker kept only the weight that the app passes).
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * Weight is fixed at 1f, whereas RowScope.weight takes the weight as an argument.
 */
fun RowScope.a(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
