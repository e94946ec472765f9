/*
 * Composable content for the top bar's action slot. It draws a k1_2.b button showing
 * StoreUiActions.menuIcon, and a click runs RestoreItemsAction, which fills the shared items list
 * and opens the menu sheet.
 */
package com.welralix.ui.vip

import app.create.content.MenuItem

import k0.k1_2

import store.ui.StoreUiActions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.RowScope
import m0.E
import m0.e

internal class MediumTopBarContent(
    private val activity: StoreActivity,
    private val items: SnapshotStateList<MenuItem>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(actionsScope: RowScope, composer: Composer, changed: Int) {
        // The button is built unless changed masked with 81 equals 16 and composer.E() is true; in
        // that case only composer.e() runs.
        if ((changed and 81) != 16 || !composer.E()) {
            val onClick = RestoreItemsAction(activity, items)
            k1_2.b(
                onClick,
                null,
                false,
                null,
                null,
                StoreUiActions.menuIcon,
                composer,
                196608,
                30
            )
        } else {
            composer.e()
        }
    }
}
