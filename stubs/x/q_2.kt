// Bridge: the shrunk member b of Compose foundation's ColumnScope: b(modifier) is weight(1f) (the shrinker kept
// only the weight that the app passes).
package x

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/**
 * Weight is fixed at 1f, whereas ColumnScope.weight takes the weight as an argument.
 */
fun ColumnScope.b(modifier: Modifier): Modifier = with(this) { modifier.weight(1f) }
