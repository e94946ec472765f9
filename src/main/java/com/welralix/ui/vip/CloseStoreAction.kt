/*
 * Closes the store screen by calling finishAfterTransition on the given activity.
 */
package com.welralix.ui.vip

internal class CloseStoreAction(private val activity: StoreActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finishAfterTransition()
    }
}
