package com.welralix.ui.home

import androidx.compose.runtime.Composer
import m0.E
import m0.e

/**
 * Surface content of the home screen; renders the home screen of [NewHomeActivity].
 */
class HomeBodyContent(private val activity: NewHomeActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.E()) {
            // All home state is read from this same activity instance.
            NewHomeActivity.HomeScreen(activity, composer, 8)
        } else {
            composer.e()
        }
    }
}
