/*
 * Holds the modifier, launcher and changed flags of one ActionCard call and repeats that call on
 * invoke. It ignores the passed flags and sets bit 0 of the stored ones, so 16 becomes 17.
 */
package app.ads

import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class HomeActivityFabRecomposer(
    val activity: NewHomeActivity,
    val modifier: Modifier,
    val launcher: ActivityResultLauncher<IntentSenderRequest>,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        activity.ActionCard(modifier, launcher, composer, changed or 1)
        return Unit
    }
}
