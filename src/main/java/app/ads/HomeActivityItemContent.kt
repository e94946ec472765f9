/*
 * Grid item content that shows the activity's HeaderItem. Its modifier is built in three steps:
 * x.i1_2.h on Modifier, then x.i1_2.i with 32f, then c9_2.v with 8f passed twice.
 */
package app.ads

import com.welralix.ui.home.NewHomeActivity
import d9.c9_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import m0.E
import m0.e

class HomeActivityItemContent(
    val activity: NewHomeActivity
) : Lambda<Unit>(3), Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int): Unit {
        // HeaderItem is left uncalled only when changed and 81 equals 16, as with 16 or 18, and
        // composer.E() is also true.
        if ((changed and 81) == 16 && composer.E()) {
            composer.e()
        } else {
            val fullWidth = x.i1_2.h(Modifier)
            val headerModifier = x.i1_2.i(fullWidth, 32f)
            val padding = 8f
            activity.HeaderItem(c9_2.v(headerModifier, padding, padding), composer, 70)
        }
        return Unit
    }
}
