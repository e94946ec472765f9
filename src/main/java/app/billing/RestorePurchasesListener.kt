/*
 * Callback for the billing client's purchase query in the store's restore flow. It reads the
 * current user document from GlobalData and passes one purchase's first product, its token and the
 * user's id to verifyPurchase; in every other case it closes the loading dialog.
 */
package app.billing

import app.core.GlobalData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.welralix.ui.vip.StoreActivity
import com.welralix.ui.vip.VerifyResultCallback

/**
 * Restore: the first subscription that billing finds is verified like a new purchase, its reply
 * handled as a restore; when none is found (or the query fails, or nobody is signed in) the
 * loading dialog closes.
 */
class RestorePurchasesListener(
    private val activity: StoreActivity,
    private val billingManager: StoreActivity.BillingManager,
) : PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        val purchase = purchases.firstOrNull()
        val user = GlobalData.userInfo.value
        // All three conditions must hold: an OK response, a non-empty purchase list and a loaded
        // user document. If any one is missing, the else branch only closes loading.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchase != null && user != null) {
            // products.first() throws NoSuchElementException when the purchase lists no products.
            billingManager.verifyPurchase(
                purchase.products.first(),
                purchase.purchaseToken,
                user.userId,
                VerifyResultCallback(activity, true),
            )
        } else {
            activity.loading.k(false)
        }
    }
}
