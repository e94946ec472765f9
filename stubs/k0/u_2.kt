// Bridge: the shrunk name k0.u_2 is material3's Card file: a = Card, b = ElevatedCard, called by decompiled
// code with its composer; arguments left to their defaults arrive as null.
package k0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object u_2 {
    /**
     * default is never read: each default is chosen only by a null argument, and changed is
     * ignored.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any, composer: Composer, changed: Int, default: Int) {
        run(composer) {
            Card(
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.shape,
                colors = colors ?: CardDefaults.cardColors(),
                elevation = elevation ?: CardDefaults.cardElevation(),
                border = border,
            ) { (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
        }
    }

    /**
     * content must take a ColumnScope, a composer and an Int; the card passes its own ColumnScope
     * as the first argument.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any, composer: Composer, changed: Int, default: Int) {
        run(composer) {
            ElevatedCard(
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.elevatedShape,
                colors = colors ?: CardDefaults.elevatedCardColors(),
                elevation = elevation ?: CardDefaults.elevatedCardElevation(),
            ) { (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
