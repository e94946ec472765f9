package app.ads

import androidx.activity.result.c_2
import androidx.activity.result.f_2
import com.welralix.ui.home.NewHomeActivity
import kotlin.jvm.internal.Lambda

class HomeActivityFabRecomposer(
    val activity: NewHomeActivity,
    val modifier: y0.h_2,
    val launcher: c_2<f_2>,
    val changed: Int
) : Lambda<Unit>(2), Function2<m0.g_2, Int, Unit> {
    override fun invoke(composer: m0.g_2, flags: Int): Unit {
        // Sets bit 0 of changed, e.g. 6 becomes 7; the flags argument is ignored.
        activity.ActionCard(modifier, launcher, composer, changed or 1)
        return Unit
    }
}
