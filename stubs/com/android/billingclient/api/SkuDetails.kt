// Stand-in for Play Billing's SkuDetails (the served billing has no SkuDetails API): a product read from its
// JSON (productId, type, price, price_amount_micros, price_currency_code, title, description,
// subscriptionPeriod). a() and b() are the shrunk names the first commit calls (getPriceAmountMicros, getSku).
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails(val originalJson: String) {
    /**
     * JSON with no productId is accepted here, unlike Play Billing, which throws
     * IllegalArgumentException for an empty SKU.
     */
    private val json = JSONObject(originalJson)

    val sku: String
        get() = json.optString("productId")

    val type: String
        get() = json.optString("type")

    val price: String
        get() = json.optString("price")

    val priceAmountMicros: Long
        get() = json.optLong("price_amount_micros")

    val priceCurrencyCode: String
        get() = json.optString("price_currency_code")

    val title: String
        get() = json.optString("title")

    val description: String
        get() = json.optString("description")

    val subscriptionPeriod: String
        get() = json.optString("subscriptionPeriod")

    fun a(): Long = priceAmountMicros

    fun b(): String = sku

    override fun equals(other: Any?): Boolean = other is SkuDetails && other.originalJson == originalJson

    override fun hashCode(): Int = originalJson.hashCode()

    override fun toString(): String = "SkuDetails: $originalJson"
}
