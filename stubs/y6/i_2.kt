// Bridge: the shrunk name y6.i_2 is Play Billing's merged timeout callbacks (stand-in); kind 1 is
// queryPurchasesAsync's: it reports SERVICE_TIMEOUT with no purchases.
package y6

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResponseListener

class i_2(private val listener: PurchasesResponseListener, private val kind: Int) : Runnable {
    override fun run() {
        listener.b(BillingResult(BillingClient.BillingResponseCode.SERVICE_TIMEOUT, "Timeout"), null)
    }
}
