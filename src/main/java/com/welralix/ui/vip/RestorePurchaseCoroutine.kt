/*
 * Hides the menu sheet, then acts only when the chosen item's action is "restore". A user already
 * marked VIP gets a toast. Otherwise loading is switched on, and the billing client is asked for
 * "subs" purchases, with RestorePurchasesListener receiving the outcome.
 */
package com.welralix.ui.vip

import android.widget.Toast

import app.billing.RestorePurchasesListener
import app.create.content.MenuItem
import app.core.GlobalData as UserManager

internal class RestorePurchaseCoroutine(
    private val activity: StoreActivity,
    private val purchaseItem: MenuItem,
) {
    suspend fun invokeSuspend() {
        activity.sheetState?.hide()
        if (purchaseItem.action == "restore") {
            // A null at any step of this chain counts as not VIP, so the restore goes ahead.
            if (UserManager.userInfo.d()?.androidInfo?.vip() == true) {
                Toast.makeText(activity, "当前已经是VIP用户,不需要恢复内购", Toast.LENGTH_SHORT).show()
            } else {
                val billingManager = activity.billingManager
                activity.loading.k(true)
                val billingClient = billingManager.billingClient!!
                val listener = RestorePurchasesListener(activity, billingManager)
                // Queries the owned subscriptions so they can be restored
                if (!billingClient.a()) {
                    // When billingClient.a() is false, the listener is called at once with
                    // y6.s_2.k and no query is started.
                    listener.b(y6.s_2.k, null)
                } else if (billingClient.g(
                        y6.n_2(billingClient, "subs", listener),
                        30000L,
                        y6.i_2(listener, 1),
                        billingClient.d()
                    ) == null
                ) {
                    // A null result from g also goes straight to the listener, with
                    // billingClient.f() as the first argument.
                    listener.b(billingClient.f(), null)
                }
            }
        }
    }
}
