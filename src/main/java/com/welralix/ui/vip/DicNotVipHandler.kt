/*
 * Ignores the result code and passes the map to handlePurchaseResult with false.
 */
package com.welralix.ui.vip

internal class DicNotVipHandler(private val activity: StoreActivity) : Function2<Int, Map<String, Any?>, Unit> {
    override fun invoke(code: Int, dic: Map<String, Any?>) {
        activity.handlePurchaseResult(dic, false)
    }
}
