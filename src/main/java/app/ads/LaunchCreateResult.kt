package app.ads

import androidx.activity.result.c_2
import androidx.activity.result.f_2
import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda

class LaunchCreateResult(
    val activity: NewHomeActivity,
    val launcher: c_2<f_2>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        // Delegates to the activity so the launcher it registered is the one used.
        activity.launchRequest(launcher)
        return Unit
    }
}
