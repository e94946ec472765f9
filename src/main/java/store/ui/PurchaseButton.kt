/*
 * Composable content for the purchase button row. It shows bold, horizontally padded text whose
 * label depends on whether the platform info marks the user as VIP.
 */
package store.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.filter.PlatformInfo
import com.hg.todolist.R
import kotlin.jvm.internal.Lambda

internal class PurchaseButton(private val info: PlatformInfo?) {
    @Composable
    operator fun invoke(scope: RowScope, composeStack: Composer, changed: Int) {
        // Redraws unless the flag bits report unchanged inputs and the composer is skipping. For
        // example, changed 0b0001_0000 masks to 0b0001_0000, so it may skip, while 0b0000_0001
        // masks to 1 and always draws.
        if ((changed and 0b0101_0001) != 0b0001_0000 || !composeStack.skipping) {
            val caption = when (info != null && info.vip()) {
                false -> stringResource(R.string.action_purchase)
                true -> stringResource(R.string.action_purchase_change)
            }
            Text(
                text = caption,
                modifier = Modifier.padding(horizontal = 16.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        } else {
            composeStack.skipToGroupEnd()
        }
    }
}
