/*
 * Handles a purchase tap in three steps. It logs an analytics event and turns on the activity's
 * loading flag. It then launches the Play billing flow for the SKU details held in the view
 * model's Details value.
 */
package store.ui

import adtracking.AnalyticsEvents
import app.core.GlobalData
import com.android.billingclient.api.BillingFlowParams
import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda

internal class LaunchPurchase(private val activity: StoreActivity) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        val vipInfo = GlobalData.userInfo.value?.androidInfo
        // A current VIP is logged as changing plan; a null user, a null androidInfo or a non-VIP
        // user is logged as a new subscribe click.
        val subscriptionEvent = if (vipInfo?.vip() == true) {
            AnalyticsEvents.changeSubscriptionPlan
        } else {
            AnalyticsEvents.clickSubscribe
        }
        AnalyticsEvents.logEvent(subscriptionEvent, null)

        val billing: StoreActivity.BillingManager = activity.billingManager
        activity.loading.value = true

        val details = activity.ViewModel().Details.value
        // With no details selected the method ends after logging and setting loading, and no
        // billing flow starts.
        if (details != null) {
            val launcher = BillingFlowParams.newBuilder()

            // An existing subscriber replaces the current subscription instead of buying a second one
            val vipInfoInside = GlobalData.userInfo.value?.androidInfo
            if (vipInfoInside?.vip() == true) {
                val upgrade = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                upgrade.setOldSkuPurchaseToken(vipInfoInside.purchaseToken!!)
                // The old subscription is swapped at once, with no proration credit carried to the
                // new one.
                upgrade.setReplaceSkusProrationMode(BillingFlowParams.ProrationMode.IMMEDIATE_WITHOUT_PRORATION)
                launcher.setSubscriptionUpdateParams(upgrade.build())
            }

            launcher.setSkuDetails(details)
            billing.billingClient!!.launchBillingFlow(activity, launcher.build())
        }
    }
}
