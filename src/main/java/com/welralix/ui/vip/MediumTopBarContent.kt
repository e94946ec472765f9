package com.welralix.ui.vip

import app.create.content.MenuItem

import k0.k1_2

import m0.g_2

import store.ui.StoreUiActions

import w0.t_2

import x.d1_2
import m0.E
import m0.e

internal class MediumTopBarContent(
    private val activity: StoreActivity,
    private val items: t_2<MenuItem>,
) : Function3<d1_2, g_2, Int, Unit> {
    override fun invoke(actionsScope: d1_2, composer: g_2, changed: Int) {
        // Shows the menu icon, which refills the restore list, unless the flags masked by 81 equal
        // 16 and E() is true.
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
