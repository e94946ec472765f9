/*
 * Grid item content that draws the activity's ActionCard with the captured launcher. The mask test
 * on the change bits, together with composer.E(), can select the composer.e() branch instead.
 */
package app.ads

import com.welralix.ui.home.NewHomeActivity
import d9.c9_2
import kotlin.jvm.internal.Lambda
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import m0.E
import m0.e

class HomeActivityFabContent(
    val activity: NewHomeActivity,
    val launcher: ActivityResultLauncher<IntentSenderRequest>
) : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int): Unit {
        // Masking with 81 keeps bits 0, 4 and 6. Changed values of 16 or 18 give 16 and can take
        // the first branch, while 17 gives 17 and always draws the card.
        if ((changed and 81) == 16 && composer.E()) {
            composer.e()
        } else {
            val fullWidth = x.i1_2.h(Modifier)
            val padding = 8f
            activity.ActionCard(c9_2.v(fullWidth, padding, padding), launcher, composer, 582)
        }
        return Unit
    }
}
