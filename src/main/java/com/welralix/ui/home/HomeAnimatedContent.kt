package com.welralix.ui.home

import m0.g_2
import t.s0_2
import app.theme.AppTheme

/**
 * Content shown inside an animated visibility block: the themed home surface.
 */
class HomeAnimatedContent(private val activity: NewHomeActivity) : Function3<s.d_2, g_2, Int, Unit> {
    override fun invoke(scope: s.d_2, composer: g_2, changed: Int) {
        // The home surface sits inside AppTheme, so the colors it reads come from this theme.
        AppTheme(
            false,
            s0_2.w(composer, 951021047, HomeScaffoldContent(activity)) as Function2<Any?, Any?, Unit>,
            composer,
            48,
            1
        )
    }
}
