/*
 * Launches RestoreItemsCoroutine in the activity's coroutine scope when the menu icon is clicked;
 * with a null scope, the click does nothing.
 */
package com.welralix.ui.vip

import app.create.content.MenuItem

import kotlinx.coroutines.launch

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class RestoreItemsAction(
    private val activity: StoreActivity,
    private val items: SnapshotStateList<MenuItem>,
) : Function0<Unit> {
    override fun invoke() {
        activity.coroutineScope?.launch {
            RestoreItemsCoroutine(items, activity).invokeSuspend()
        }
    }
}
