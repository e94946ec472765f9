// Bridge: the shrunk name t.q_2 is Compose's painter resources file; n(id, composer) is painterResource(id).
package t

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object q_2 {
    @JvmStatic
    fun n(id: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }
}
