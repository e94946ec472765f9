// Stand-in for Play Billing's BillingClient (the served billing has no SkuDetails API; Google Play is not
// here): it answers as for a user who has paid nothing. The connection succeeds; querySkuDetailsAsync answers
// from the small product list below (held as data); launchBillingFlow ends with USER_CANCELED through the
// PurchasesUpdatedListener; queryPurchasesAsync finds nothing; acknowledgePurchase answers OK. Only a test may
// put purchases into testPurchases: then the flow ends OK with them and the query finds them. All answers come
// on the main looper. a/d/f/g are the shrunk names of queryPurchasesAsync's inlined steps (isReady, the main
// handler, the result when the query cannot start, run the query) that the first commit calls.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    private val handler = Handler(Looper.getMainLooper())
    private var ready = false

    fun isReady(): Boolean = ready

    fun startConnection(stateListener: BillingClientStateListener) {
        ready = true
        handler.post { stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        ready = false
    }

    /**
     * Answers even before startConnection, unlike Play Billing, which reports SERVICE_DISCONNECTED
     * when the client is not ready.
     */
    fun querySkuDetailsAsync(params: SkuDetailsParams, responseListener: SkuDetailsResponseListener) {
        val found = products.map { SkuDetails(it) }
            .filter { it.sku in params.skusList && it.type == params.skuType }
        handler.post { responseListener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), found) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val bought = testPurchases.toList()
        handler.post {
            if (bought.isEmpty()) {
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            } else {
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), bought)
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun queryPurchasesAsync(skuType: String, responseListener: PurchasesResponseListener) {
        // The skuType is ignored, so every test purchase is returned; Play Billing returns only
        // purchases of the asked type.
        val owned = testPurchases.toList()
        handler.post { responseListener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), owned) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, responseListener: AcknowledgePurchaseResponseListener) {
        handler.post { responseListener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK)) }
    }

    fun a(): Boolean = isReady()

    fun d(): Handler = handler

    fun f(): BillingResult =
        BillingResult(if (ready) BillingResponseCode.ERROR else BillingResponseCode.SERVICE_DISCONNECTED)

    /** Runs [task] on [handler]; a local query never times out, so [onTimeout] is not used. */
    fun g(task: Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: Handler): Future<*>? {
        val future = FutureTask(task)
        handler.post(future)
        return future
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun enablePendingPurchases(): Builder = this

        fun setListener(listener: PurchasesUpdatedListener): Builder {
            this.listener = listener
            return this
        }

        /**
         * Builds without a listener or enablePendingPurchases, unlike Play Billing, whose build
         * throws IllegalArgumentException for either.
         */
        fun build(): BillingClient = BillingClient(listener)
    }

    object BillingResponseCode {
        const val SERVICE_TIMEOUT = -3
        const val FEATURE_NOT_SUPPORTED = -2
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_UNAVAILABLE = 2
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val DEVELOPER_ERROR = 5
        const val ERROR = 6
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    companion object {
        /** The products this stand-in sells, as Play would describe them. */
        val products: List<String> = listOf(
            """{"productId":"todolist.vip.monthly","type":"subs","price":"$1.99","price_amount_micros":1990000,""" +
                """"price_currency_code":"USD","subscriptionPeriod":"P1M","title":"VIP monthly",""" +
                """"description":"No ads, billed every month"}""",
            """{"productId":"todolist.vip.halfyear","type":"subs","price":"$8.99","price_amount_micros":8990000,""" +
                """"price_currency_code":"USD","subscriptionPeriod":"P6M","title":"VIP half a year",""" +
                """"description":"No ads, billed every six months"}""",
            """{"productId":"todolist.vip.year","type":"subs","price":"$14.99","price_amount_micros":14990000,""" +
                """"price_currency_code":"USD","subscriptionPeriod":"P1Y","title":"VIP yearly",""" +
                """"description":"No ads, billed every year"}""",
        )

        /** Purchases a test has made; empty unless a test sets them. */
        @JvmField
        val testPurchases: MutableList<Purchase> = ArrayList()

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}
