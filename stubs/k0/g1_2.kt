// Bridge: the shrunk name k0.g1_2 is material3's FloatingActionButton file: a = FloatingActionButton with a
// container colour given as a packed long and a shared composable lambda as content.
package k0

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object g1_2 {
    /**
     * containerColor is the packed Color value, not ARGB, and is rebuilt unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun a(onClick: () -> Unit, modifier: Modifier, containerColor: Long, content: Any) =
        FloatingActionButton(onClick = onClick, modifier = modifier, containerColor = Color(containerColor.toULong())) {
            (content as (Composer, Int) -> Any?)(currentComposer, 0)
        }
}
