/*
 * Supplies the content of an animated visibility block. It calls AppTheme with false as its first
 * argument, passing a HomeScaffoldContent for the same activity wrapped through s0_2.w under a
 * fixed key.
 */
package com.welralix.ui.home

import t.s0_2
import app.theme.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope

/**
 * Content shown inside an animated visibility block: the themed home surface.
 */
class HomeAnimatedContent(private val activity: NewHomeActivity) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        AppTheme(
            false,
            s0_2.w(composer, 951021047, HomeScaffoldContent(activity)) as Function2<Any?, Any?, Unit>,
            composer,
            48,
            1
        )
    }
}
