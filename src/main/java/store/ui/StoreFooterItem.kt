/*
 * Adapts StoreActivity.Footer to a lazy list item lambda and draws the footer unless Compose can
 * skip it.
 */
package store.ui

import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope

class StoreFooterItem(val activity: StoreActivity) : Lambda<Unit>(3),
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        ignItemRef: LazyItemScope,
        g: Composer,
        ign: Int
    ) {
        // 0b1010001 is 0x51 and 0b10000 is 16, the same skip test as SkuCardContent.
        if (ign and 0b1010001 == 0b10000 && g.skipping) g.skipToGroupEnd()
        else {
            // The item scope and incoming flags are not passed on, and Footer always receives the
            // fixed value 0b1000.
            StoreActivity.Footer(activity, g, 0b1000)
        }
    }
}
