// Bridge: the shrunk name y6.n_2 is the job inside Play Billing's queryPurchasesAsync (stand-in): it runs the
// query of the given type on the stand-in client.
package y6

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResponseListener
import java.util.concurrent.Callable

class n_2(
    private val client: BillingClient,
    private val skuType: String,
    private val listener: PurchasesResponseListener,
) : Callable<Unit> {
    override fun call() {
        client.queryPurchasesAsync(skuType, listener)
    }
}
