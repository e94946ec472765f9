/*
 * Reacts to the acknowledgement result of a new purchase made in StoreActivity.
 */
package billing

import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.hg.todolist.R
import com.welralix.ui.vip.StoreActivity

/**
 * After a new purchase has been acknowledged, runs its verification; when the acknowledgement
 * fails, the loading dialog closes and the user is told.
 */
class AcknowledgeListener(
    private val verify: () -> Unit,
    private val activity: StoreActivity,
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Only an OK response code starts verification; any other code ends the flow here with the
        // long toast, and verify is not called.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            verify()
        } else {
            activity.loading.k(false)
            Toast.makeText(activity, R.string.ack_fail_tips, Toast.LENGTH_LONG).show()
        }
    }
}
