/*
 * Handles a menu sheet item click by launching RestorePurchaseCoroutine in the activity's
 * coroutine scope; while that scope is null, the click does nothing.
 */
package com.welralix.ui.vip

import app.create.content.MenuItem

import kotlinx.coroutines.launch

internal class RestoreClickHandler(private val activity: StoreActivity) : Function1<MenuItem, Unit> {
    override fun invoke(it: MenuItem) {
        activity.coroutineScope?.launch {
            RestorePurchaseCoroutine(activity, it).invokeSuspend()
        }
    }
}
