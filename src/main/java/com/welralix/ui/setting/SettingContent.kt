/*
 * Renders the top bar's back button through k1_2.b, with a SettingBackHandler as the click action
 * and SettingComposables.backIcon as the icon.
 */
package com.welralix.ui.setting

import k0.k1_2
import screens.SettingComposables
import androidx.compose.runtime.Composer
import m0.B
import m0.E
import m0.J
import m0.O
import m0.a_2
import m0.e
import m0.f
import m0.g

/**
 * Back button of the settings top bar.
 */
class SettingContent(private val activity: SettingActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.E()) {
            // The click handler is remembered and only recreated when the activity changes
            composer.f(1157296644)
            val activityChanged = composer.O(activity)
            var finishAfterTransitionCall = composer.g()
            // A new handler is built only when composer.O(activity) returns true or composer.g()
            // returns the Composer.a_2.b marker. The new handler is passed to composer.B;
            // otherwise the value from g() is reused.
            if (activityChanged || finishAfterTransitionCall === Composer.a_2.b) {
                finishAfterTransitionCall = SettingBackHandler(activity)
                composer.B(finishAfterTransitionCall)
            }
            composer.J()
            k1_2.b(
                finishAfterTransitionCall as Function0<Unit>,
                null,
                false,
                null,
                null,
                SettingComposables.backIcon as Function2<Any?, Any?, Unit>,
                composer,
                196608,
                30
            )
        } else {
            composer.e()
        }
    }
}
