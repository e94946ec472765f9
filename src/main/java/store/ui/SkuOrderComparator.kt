/*
 * Orders SkuDetails descending by a(), comparing b's value against a's.
 */
package store.ui

import com.android.billingclient.api.SkuDetails

class SkuOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) =
        compareValues((b as SkuDetails).a(), (a as SkuDetails).a())
}
