package store.ui

import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import x.w0_2

class StoreFooterContent(
    val activity: StoreActivity,
    val scope: w0_2,
    val state: StoreScreenState,
    val flags: Int
) : Lambda<Unit>(2), Function2<m0.g_2, Int, Unit> {
    override fun invoke(
        g: m0.g_2, ignSelector: Int
    ) {
        // Bit 1 is always added to flags; state is passed through unchanged.
        StoreActivity.ListContent(
            activity, scope, state, g, 0 or 1 or flags
        )
    }
}
