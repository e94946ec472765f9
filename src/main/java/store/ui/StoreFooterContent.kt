package store.ui

import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues

class StoreFooterContent(
    val activity: StoreActivity,
    val scope: PaddingValues,
    val state: StoreScreenState,
    val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        g: Composer, ignSelector: Int
    ) {
        // Bit 1 is always added to flags; state is passed through unchanged.
        StoreActivity.ListContent(
            activity, scope, state, g, 0 or 1 or flags
        )
    }
}
