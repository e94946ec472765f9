/*
 * Passes the scaffold's inner padding on to SettingActivity.SettingScreen, after first folding a
 * padding check into the flags.
 */
package com.welralix.ui.setting

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import m0.E
import m0.O
import m0.e

/**
 * Scaffold content of the settings screen, placed inside the given padding.
 */
class SettingPaddedContent(private val activity: SettingActivity) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) {
        var i = changed
        // If bits 0x0E are unset, composer.O(innerPadding) chooses 0x04 or 0x02. For example,
        // changed = 16 with O returning false gives 18, and 18 and 0x5B = 18, so E() decides.
        if ((i and 0x0E) == 0) i = i or if (composer.O(innerPadding)) 0x04 else 0x02
        if ((i and 0x5B) != 18 || !composer.E()) {
            SettingActivity.SettingScreen(activity, innerPadding, composer, i and 0x0E)
        } else {
            composer.e()
        }
    }
}
