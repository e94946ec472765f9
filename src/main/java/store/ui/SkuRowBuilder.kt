/*
 * Fills a LazyListScope with one entry per SkuDetails in itemList. The index mapper is
 * ItemKeyMapper over NullItemKeyLambda, which yields null for every index in range. Each entry's
 * content is SkuRowItemContent, wrapped by s0_2.x.
 */
package store.ui

import com.android.billingclient.api.SkuDetails
import com.welralix.ui.vip.StoreActivity
import kotlin.jvm.internal.Lambda
import t.s0_2
import y.a
import androidx.compose.foundation.lazy.LazyListScope

class SkuRowBuilder(val itemList: List<SkuDetails>, val act: StoreActivity) :
    Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    override fun invoke(LazyList: LazyListScope) {
        LazyList.a(
            itemList.size, ItemKeyMapper(NullItemKeyLambda, itemList),
            s0_2.x(-632812321, true, SkuRowItemContent(itemList, act, itemList))
        )
    }
}
