/*
 * Adapters between the HTTP reply of verifyPurchase and the handlers of a purchase or a restore.
 */
package com.welralix.ui.vip

import okhttp3.Callback

/**
 * The reply callback that StoreActivity's verifyPurchase takes: (decoded reply, read) where read
 * says whether the reply could be read (DecodingCallback's code 0). It hands the reply to
 * DicNotVipHandler for a purchase and to DicVipHandler for a restore.
 */
internal class VerifyResultCallback(
    activity: StoreActivity,
    restore: Boolean = false,
) : (Map<String, Any?>, Boolean) -> Unit {
    /**
     * Chosen once at construction, so one callback always serves either a purchase or a restore.
     */
    private val handler: (Int, Map<String, Any?>) -> Unit =
        if (restore) DicVipHandler(activity) else DicNotVipHandler(activity)

    override fun invoke(dic: Map<String, Any?>, read: Boolean) {
        // read is turned back into a code: true gives 0 and false gives -1, the form both handlers
        // take.
        handler(if (read) 0 else -1, dic)
    }
}

/** The reply handler of verifyPurchase: DecodingCallback, handing its result to [callback]. */
internal fun VerifyResponseHandler(callback: (Map<String, Any?>, Boolean) -> Unit): Callback =
    DecodingCallback { code, dic -> callback(dic, code == 0) }
