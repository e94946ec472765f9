package store.ui

import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import t.s0_2
import y.m0_2
import androidx.compose.foundation.lazy.LazyListScope

class StoreListBuilder(val act: StoreActivity) : Lambda<Unit>(1),
            Function1<LazyListScope, Unit> {
    override fun invoke(
        item: LazyListScope
    ) {
        // Adds the StoreHeaderItem content to the list; it calls Footer, not a header.
        m0_2.a(item, null, null,
            s0_2.x(1540891651, true, StoreHeaderItem(act)), 3, null
        )
    }
}
