/*
 * Click handler that stores the chosen SKU details in the activity view model's Details value, the
 * value LaunchPurchase reads.
 */
package store.ui

import com.android.billingclient.api.SkuDetails
import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda

internal class SelectSku(private val activity: StoreActivity, private val details: SkuDetails) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        activity.ViewModel().Details.value = details
    }
}
