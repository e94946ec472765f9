/*
 * Composable snackbar slot that passes the activity's snackbarHostState to k0.d3_2.b. When changed
 * masked with 11 equals 2 and composer.E() is true, only composer.e() runs.
 */
package com.welralix.ui.vip

import androidx.compose.runtime.Composer
import m0.E
import m0.e

internal class SnackbarHostContent(private val activity: StoreActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.E()) {
            k0.d3_2.b(
                activity.snackbarHostState,
                null,
                null,
                composer,
                0,
                6
            )
        } else {
            composer.e()
        }
    }
}
