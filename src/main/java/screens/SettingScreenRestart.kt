package screens

import androidx.compose.runtime.Composer
import com.welralix.ui.setting.SettingActivity
import x.w0_2

/** Restart lambda of SettingActivity.SettingScreen: runs it again with the same arguments. */
class SettingScreenRestart(
    private val activity: SettingActivity,
    private val innerPadding: w0_2,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        SettingActivity.SettingScreen(activity, innerPadding, composer, flags or 1)
    }
}
