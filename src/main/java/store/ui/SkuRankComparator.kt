/*
 * Sorts SkuDetails from highest to lowest a(); non-SkuDetails arguments throw ClassCastException.
 */
package store.ui

import com.android.billingclient.api.SkuDetails

class SkuRankComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as SkuDetails).a(), (a as SkuDetails).a())
}
