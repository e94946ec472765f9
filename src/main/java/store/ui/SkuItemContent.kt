/*
 * A Composer-taking function that forwards its activity, SKU details and first-item flag to
 * StoreActivity.ProductItem. It passes changed with its lowest bit set and flags unchanged; ign is
 * ignored.
 */
package store.ui

import com.android.billingclient.api.SkuDetails
import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class SkuItemContent(
    val activity: StoreActivity,
    val details: SkuDetails,
    val isFirst: Boolean,
    val changed: Int,
    val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        g: Composer, ign: Int
    ) {
        StoreActivity.ProductItem(
            activity, details, isFirst, g,
            changed or 0 or 1, flags
        )
    }
}
