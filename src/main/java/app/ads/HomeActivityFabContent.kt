package app.ads

import androidx.activity.result.c_2
import androidx.activity.result.f_2
import com.welralix.ui.home.NewHomeActivity
import d9.c9_2
import kotlin.jvm.internal.Lambda
import m0.E
import m0.e
import y0.y_3

class HomeActivityFabContent(
    val activity: NewHomeActivity,
    val launcher: c_2<f_2>
) : Lambda<Unit>(3), Function3<z.v_2, m0.g_2, Int, Unit> {
    override fun invoke(scope: z.v_2, composer: m0.g_2, changed: Int): Unit {
        // Masking with 81 keeps bits 0, 4 and 6; only bit 4 set, e.g. changed = 18, takes the
        // first branch.
        if ((changed and 81) == 16 && composer.E()) {
            composer.e()
        } else {
            val fullWidth = x.i1_2.h(y0.h_2.y_3)
            val padding = 8f
            // The same padding value is passed for both padding arguments.
            activity.ActionCard(c9_2.v(fullWidth, padding, padding), launcher, composer, 582)
        }
        return Unit
    }
}
