/*
 * Passes the LazyListScope to m0_2.a with StoreFooterItem(act), wrapped by s0_2.x with 1540891651
 * and true, plus two nulls, 3 and null.
 */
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
        // Adds the store's footer (StoreFooterItem) to the list.
        m0_2.a(item, null, null,
            s0_2.x(1540891651, true, StoreFooterItem(act)), 3, null
        )
    }
}
