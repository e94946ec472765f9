// Bridge: the shrunk name m2.d_2 is Compose ui's AndroidView_androidKt; a = AndroidView(factory, modifier,
// update) (mask bit 1 leaves the modifier to its default).
package m2

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object d_2 {
    @JvmStatic
    fun <T : View> a(
        factory: (Context) -> T,
        modifier: Modifier?,
        update: (T) -> Unit,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // changed is never read, so the caller's change bits do not reach AndroidView.
        val viewModifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        val body: @Composable () -> Unit = { AndroidView(factory, viewModifier, update) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
