/*
 * Draws one row of a lazy list by passing items[index] to StoreActivity.ProductItem. The row is
 * flagged as first when skuList.indexOf returns 0 for that product.
 */
package store.ui

import com.android.billingclient.api.SkuDetails
import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope
import m0.E
import m0.O
import m0.e
import m0.j

class SkuRowItemContent(
    val items: List<SkuDetails>,
    val activity: StoreActivity,
    val skuList: List<SkuDetails>
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        g: Composer,
        ign: Int
    ) {
        // recompute the change flags for the item scope and the index
        var tempIgn = ign
        tempIgn = if ((tempIgn and 14) == 0)
            tempIgn or (if (g.O(itemScope)) 4 else 2)
        else tempIgn
        if (tempIgn and 112 == 0) {
            tempIgn = tempIgn or if (g.j(index)) 32 else 16
        }
        // Example: with ign 0, g.O false and g.j false, tempIgn becomes 2 or 16 = 18. Since 18 and
        // 731 = 18, not 146, the row is drawn whatever g.E() returns.
        if (tempIgn and 731 != 146 || !g.E()) {
            val product = items[index]
            StoreActivity.ProductItem(
                activity, product,
                skuList.indexOf(product) == 0, g,
                512 or 8, 0
            )
        } else {
            g.e()
        }
    }
}
