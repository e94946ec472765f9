/*
 * A no-argument callback that hands the captured launcher to the activity's launchRequest, so a
 * click handler can start that request later without holding other state.
 */
package app.ads

import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

class LaunchCreateResult(
    val activity: NewHomeActivity,
    val launcher: ActivityResultLauncher<IntentSenderRequest>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        activity.launchRequest(launcher)
        return Unit
    }
}
