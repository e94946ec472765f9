package com.welralix.ui.setting

import android.os.Bundle
import base.AdActivity
import c.f_2
import screens.SettingScreenRestart
import t.s0_2
import app.theme.AppTheme
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues

/**
 * Settings screen.
 */
class SettingActivity : AdActivity() {

    companion object {
        @JvmStatic
        fun SettingScreen(activity: SettingActivity, innerPadding: PaddingValues, composer: Composer, i: Int) {
            var group = composer.startRestartGroup(-255536317)
            if ((i and 0x01) != 0 || !group.skipping) {
            } else {
                group.skipToGroupEnd()
            }
            var restartScope = group.endRestartGroup()
            // The restart gets the same activity, padding and flags as this call.
            if (restartScope != null) restartScope.updateScope(SettingScreenRestart(activity, innerPadding, i))
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        f_2.a(this, s0_2.x(46985215, true, object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                if ((changed and 0xB) != 2 || !composer.skipping) {
                    AppTheme(
                        false,
                        s0_2.w(composer, 1997936742, SettingRootContent(this@SettingActivity)) as Function2<Any?, Any?, Unit>,
                        composer,
                        48,
                        1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }))
    }
}
