// Bridge: the shrunk name i0.e_2 is material-icons' Menu file; a is its cached Icons.Filled.Menu vector (built
// by the caller on first use).
package i0

import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmField var a: ImageVector? = null
}
