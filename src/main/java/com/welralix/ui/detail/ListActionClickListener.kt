/*
 * Menu-sheet click handler that launches handleListActionCoroutine for the picked entry in the
 * activity's scope, since hiding the sheet suspends.
 */
package com.welralix.ui.detail

import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.launch
import app.create.content.MenuItem

/**
 * TaskList action click listener.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ListActionClickListener(
    private val activity: TasksActivity
) : Function1<MenuItem, Unit> {

    override fun invoke(action: MenuItem) {
        activity.scope!!.launch { handleListActionCoroutine(activity, action) }
    }
}
