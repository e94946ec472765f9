/*
 * Hosts the settings screen. onCreate sets a composition whose root wraps SettingRootContent in
 * AppTheme, and SettingScreen is the static entry point that SettingPaddedContent calls with the
 * scaffold's inner padding.
 */
package com.welralix.ui.setting

import android.os.Bundle
import base.AdActivity
import c.f_2
import screens.SettingScreenRestart
import t.s0_2
import app.theme.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import m0.E
import m0.P
import m0.a
import m0.e
import m0.z

/**
 * Settings screen.
 */
class SettingActivity : AdActivity() {

    companion object {
        @JvmStatic
        fun SettingScreen(activity: SettingActivity, innerPadding: PaddingValues, composer: Composer, i: Int) {
            var group = composer.z(-255536317)
            if ((i and 0x01) != 0 || !group.E()) {
            } else {
                group.e()
            }
            // If group.P() returns null, nothing is registered. Otherwise it is given a
            // SettingScreenRestart holding the same activity, padding and flags.
            var restartScope = group.P()
            if (restartScope != null) restartScope.a(SettingScreenRestart(activity, innerPadding, i))
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        f_2.a(this, s0_2.x(46985215, true, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                if ((changed and 0xB) != 2 || !composer.E()) {
                    AppTheme(
                        false,
                        s0_2.w(composer, 1997936742, SettingRootContent(this@SettingActivity)) as Function2<Any?, Any?, Unit>,
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.e()
                }
            }
        }))
    }
}
