/*
 * Builds the settings scaffold via l2_2.a. A single e5_2 object s is derived from
 * k0.a_2.f(composer) and used both for the nested-scroll modifier and by SettingLayout for the top
 * bar, so content scrolling and the top bar share one state.
 */
package com.welralix.ui.setting

import k0.d5_2
import k0.e5_2
import k0.l2_2
import k0.w0_2
import t.s0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import m0.E
import m0.e

/**
 * Scaffold of the settings screen with a top bar that collapses on scroll.
 */
class SettingRootContent(private val activity: SettingActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.E()) {
            val colorBg = k0.a_2.f(composer)
            val s: e5_2 = d5_2.a.a(colorBg, composer)

            l2_2.a(
                Modifier.nestedScroll((s as w0_2).e, null),
                s0_2.w(composer, -1510387926, SettingLayout(s, activity) as Any) as Function2<Any?, Any?, Unit>,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                s0_2.w(composer, 200897397, SettingPaddedContent(activity) as Any) as Function3<Any?, Any?, Any?, Unit>,
                composer,
                805306416,
                508
            )
        } else {
            composer.e()
        }
    }
}
