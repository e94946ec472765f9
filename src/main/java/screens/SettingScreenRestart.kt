/*
 * Reruns SettingActivity.SettingScreen with the activity, padding and flags captured when the
 * screen first ran.
 */
package screens

import androidx.compose.runtime.Composer
import com.welralix.ui.setting.SettingActivity
import androidx.compose.foundation.layout.PaddingValues

/** Restart lambda of SettingActivity.SettingScreen: runs it again with the same arguments. */
class SettingScreenRestart(
    private val activity: SettingActivity,
    private val innerPadding: PaddingValues,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Each rerun sets the lowest bit on top of the captured flags, and the incoming changed
        // value is ignored.
        SettingActivity.SettingScreen(activity, innerPadding, composer, flags or 1)
    }
}
