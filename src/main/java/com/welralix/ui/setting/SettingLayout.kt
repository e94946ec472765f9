/*
 * Assembles the settings top bar by passing three composable blocks and the e5_2 state it was
 * built with to k0.a_2.b.
 */
package com.welralix.ui.setting

import k0.e5_2
import screens.SettingComposables
import t.s0_2
import androidx.compose.runtime.Composer
import m0.E
import m0.e

/**
 * Top bar of the settings screen, collapsing with the given scroll behavior.
 */
class SettingLayout(private val state: e5_2, private val activity: SettingActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.E()) {
            val snackbarBlock = SettingComposables.title as Any
            // Only the back-button block, which holds the activity, is wrapped through s0_2.w
            // under a fixed key. The title and actions blocks from SettingComposables are passed
            // as they are.
            val contentBlock = s0_2.w(composer, -2044009425, SettingContent(activity) as Any)
            val bottomSheetContentBlock = SettingComposables.actions as Any

            k0.a_2.b(
                snackbarBlock as Function2<Any?, Any?, Unit>,
                null,
                contentBlock as Function2<Any?, Any?, Unit>,
                bottomSheetContentBlock as Function3<Any?, Any?, Any?, Unit>,
                null,
                null,
                state,
                composer,
                3462,
                50
            )
        } else {
            composer.e()
        }
    }
}
