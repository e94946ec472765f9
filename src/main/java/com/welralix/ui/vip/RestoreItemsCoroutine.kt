/*
 * Fills the menu sheet with a single restore entry and then opens the sheet.
 */
package com.welralix.ui.vip

import app.create.content.MenuItem

import com.hg.todolist.R

import androidx.compose.runtime.snapshots.SnapshotStateList

internal class RestoreItemsCoroutine(
    private val items: SnapshotStateList<MenuItem>,
    private val activity: StoreActivity,
) {
    suspend fun invokeSuspend() {
        // Clearing first keeps repeated clicks from stacking duplicate entries.
        items.clear()
        items.add(MenuItem(activity.getString(R.string.purchase_restore), "", "restore"))
        activity.sheetState?.show()
    }
}
