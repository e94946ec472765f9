// Stand-in for Play Billing's Purchase (the served billing has no SkuDetails API): a purchase read from its
// JSON (orderId, productId or productIds, purchaseToken, purchaseState, acknowledged). The stand-in client
// makes none; only a test's own BillingClient.testPurchases holds any.
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)

    val orderId: String?
        get() = json.optString("orderId").ifEmpty { null }

    val products: List<String>
        get() {
            val ids = json.optJSONArray("productIds")
            if (ids != null) {
                return List(ids.length()) { ids.getString(it) }
            }
            return if (json.has("productId")) listOf(json.getString("productId")) else emptyList()
        }

    val purchaseToken: String
        get() = json.optString("token", json.optString("purchaseToken"))

    val purchaseState: Int
        get() = if (json.optInt("purchaseState", 1) == 4) PurchaseState.PENDING else PurchaseState.PURCHASED

    val isAcknowledged: Boolean
        get() = json.optBoolean("acknowledged", true)

    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}
