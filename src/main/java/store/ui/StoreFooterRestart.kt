/*
 * Restart lambda of StoreActivity.Footer: reruns it with the activity and flags captured on the
 * first run.
 */
package store.ui

import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class StoreFooterRestart(
    val activity: StoreActivity,
    val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored.
     */
    override fun invoke(
        g: Composer, ign: Int
    ) {
        // Bit 1 is always added to flags.
        StoreActivity.Footer(activity, g, 0 or 1 or flags)
    }
}
