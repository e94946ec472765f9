package com.welralix.ui.vip

import app.create.content.MenuItem

import com.hg.todolist.R

import w0.t_2
import g0.n

internal class RestoreItemsCoroutine(
    private val items: t_2<MenuItem>,
    private val activity: StoreActivity,
) {
    suspend fun invokeSuspend() {
        // Clearing first keeps exactly one restore entry however often the menu opens.
        items.clear()
        items.add(MenuItem(activity.getString(R.string.purchase_restore), "", "restore"))
        activity.sheetState?.n()
    }
}
