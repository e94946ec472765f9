/*
 * Each invocation calls finishAfterTransition on the held settings activity.
 */
package com.welralix.ui.setting

/**
 * Closes the settings screen.
 */
class SettingBackHandler(private val activity: SettingActivity) : Function0<Unit> {
    override fun invoke() {
        activity.finishAfterTransition()
    }
}
