package com.welralix.ui.setting

import k0.k1_2
import screens.SettingComposables
import androidx.compose.runtime.Composer

/**
 * Back button of the settings top bar.
 */
class SettingContent(private val activity: SettingActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) != 2 || !composer.skipping) {
            // The click handler is remembered and only recreated when the activity changes
            composer.startReplaceableGroup(1157296644)
            val activityChanged = composer.changed(activity)
            var finishAfterTransitionCall = composer.rememberedValue()
            // A new handler is built both when the activity differs and when nothing has been
            // stored yet.
            if (activityChanged || finishAfterTransitionCall === Composer.Empty) {
                finishAfterTransitionCall = SettingBackHandler(activity)
                // Stored so later passes reuse this handler instead of building a new one.
                composer.updateRememberedValue(finishAfterTransitionCall)
            }
            composer.endReplaceableGroup()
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
            composer.skipToGroupEnd()
        }
    }
}
