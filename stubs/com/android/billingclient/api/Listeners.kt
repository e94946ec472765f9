// Stand-in for Play Billing's listener interfaces (the served billing has no SkuDetails API), with the real
// names and parameters. PurchasesResponseListener.b is the shrunk name that the first commit calls (a null
// list is handed on as empty).
package com.android.billingclient.api

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)

    fun b(billingResult: BillingResult, purchases: List<Purchase>?) =
        onQueryPurchasesResponse(billingResult, purchases.orEmpty())
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
