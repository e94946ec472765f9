/*
 * Composable content for the top bar's navigation slot: a k1_2.b button with
 * StoreUiActions.backIcon whose click closes the activity through CloseStoreAction.
 */
package com.welralix.ui.vip

import k0.k1_2

import store.ui.StoreUiActions
import androidx.compose.runtime.Composer
import m0.E
import m0.e

internal class NavigationIconContent(private val activity: StoreActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Goes to composer.e() only when changed masked with 11 equals 2 and composer.E() is true.
        if ((changed and 11) != 2 || !composer.E()) {
            val onClick = CloseStoreAction(activity)
            k1_2.b(
                onClick,
                null,
                false,
                null,
                null,
                StoreUiActions.backIcon,
                composer,
                196608,
                30
            )
        } else {
            composer.e()
        }
    }
}
