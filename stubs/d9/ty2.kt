// Bridge: the shrunk name d9.ty2 merges small holders; d is the cached Icons.Filled.Favorite vector (the field that
// material-icons keeps as _favorite), built once by the caller.
package d9

import androidx.compose.ui.graphics.vector.ImageVector

object ty2 {
    @JvmStatic
    var d: ImageVector? = null
}
