// Bridge: the shrunk name i0.a_2 is material-icons' Add file: a(Icons.Filled) = Icons.Filled.Add.
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic
    fun a(filled: Icons.Filled): ImageVector = filled.Add
}
