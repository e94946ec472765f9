/*
 * Restart lambda of StoreActivity.ListContent: reruns it with the activity, padding, view model
 * and flags captured on the first run.
 */
package store.ui

import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import store.StoreViewModel

class StorePageRestart(
    val activity: StoreActivity,
    val scope: PaddingValues,
    val viewModel: StoreViewModel,
    val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The second argument is ignored, so only the captured values reach ListContent.
     */
    override fun invoke(
        g: Composer, ignSelector: Int
    ) {
        // Bit 1 is always added to flags; viewModel is passed through unchanged.
        StoreActivity.ListContent(
            activity, scope, viewModel, g, 0 or 1 or flags
        )
    }
}
