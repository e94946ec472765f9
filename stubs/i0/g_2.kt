// Bridge: the shrunk name i0.g_2 is material-icons' Warning file; a is its cached Icons.Filled.Warning vector
// (built by the caller on first use).
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmField var a: ImageVector? = null
}
