/*
 * Handles the billing query result for the store screen. Success fills the view model's list and
 * may pick a default. Failure sends an analytics event. Both paths end by calling
 * loading.k(false).
 */
package skus

import adtracking.AnalyticsEvents
import android.os.Bundle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.welralix.ui.vip.StoreActivity
import store.ui.SkuRankComparator

/**
 * Receives the subscriptions that billing offers: they go to the store's view model (the screen
 * lists them, the first preselected); a failed query is logged. Either way the loading dialog closes.
 */
class SkuDetailsLoadedListener(private val activity: StoreActivity) : SkuDetailsResponseListener {
    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // A null list from billing is stored as is.
            activity.viewModel.skuDetailsList.value = skuDetailsList
            // The first card of the sorted list (the one with the heart) is preselected.
            if (activity.viewModel.selectedSku.value == null) {
                // A default is picked only when nothing is chosen yet, so a repeated query keeps
                // the user's pick. An empty or null list leaves the selection null.
                activity.viewModel.selectedSku.value = skuDetailsList.orEmpty().sortedWith(SkuRankComparator()).firstOrNull()
            }
        } else {
            // The failure event carries the billing response code under the key code.
            AnalyticsEvents.logEvent(
                AnalyticsEvents.queryProductsFailed,
                Bundle().apply { putInt("code", billingResult.responseCode) },
            )
        }
        activity.loading.k(false)
    }
}
