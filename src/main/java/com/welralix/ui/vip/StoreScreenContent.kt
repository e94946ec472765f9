/*
 * Composable top bar slot. It passes StoreUiActions.title and the scaffold state to k0.a_2.b,
 * along with the back-button and menu-button contents, each wrapped by s0_2.w with a fixed key.
 */
package com.welralix.ui.vip

import app.create.content.MenuItem

import k0.e5_2

import store.ui.StoreUiActions

import t.s0_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import m0.E
import m0.e

internal class StoreScreenContent(
    private val scaffoldState: e5_2,
    private val activity: StoreActivity,
    private val items: SnapshotStateList<MenuItem>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed masked with 11 equals 2 and composer.E() is true, only composer.e() runs.
        if ((changed and 11) != 2 || !composer.E()) {
            k0.a_2.b(
                StoreUiActions.title,
                null,
                s0_2.w(composer, 2060539868, NavigationIconContent(activity)),
                s0_2.w(composer, 729082835, MediumTopBarContent(activity, items)),
                null,
                null,
                scaffoldState,
                composer,
                3462,
                50
            )
        } else {
            composer.e()
        }
    }
}
