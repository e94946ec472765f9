// Bridge: the shrunk name k2.i_2 is Compose's TextDecoration: c = None, e = LineThrough.
package k2

import androidx.compose.ui.text.style.TextDecoration

object i_2 {
    @JvmField val c: TextDecoration = TextDecoration.None
    @JvmField val e: TextDecoration = TextDecoration.LineThrough
}
