// Bridge: the shrunk name h0.a_2 is material-icons' Icons; a_3.a = Icons.Filled.
package h0

import androidx.compose.material.icons.Icons

object a_2 {
    object a_3 {
        @JvmField
        val a: Icons.Filled = Icons.Filled
    }
}
