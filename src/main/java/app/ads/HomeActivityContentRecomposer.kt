/*
 * Captures the activity, drawer state, launcher and changed flags so that HomeContent can be
 * called again with the same arguments. Invoke ignores its flags argument and passes the stored
 * changed value with bit 0 set, so 16 becomes 17.
 */
package app.ads

import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer

class HomeActivityContentRecomposer(
    val activity: NewHomeActivity,
    val state: DrawerState,
    val launcher: ActivityResultLauncher<IntentSenderRequest>,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int): Unit {
        activity.HomeContent(state, launcher, composer, changed or 1)
        return Unit
    }
}
