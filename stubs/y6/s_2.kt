// Bridge: the shrunk name y6.s_2 holds Play Billing's fixed results (stand-in BillingResult); k is the
// SERVICE_DISCONNECTED result that queryPurchasesAsync reports when the client is not ready.
package y6

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

object s_2 {
    @JvmField
    val k = BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.")
}
