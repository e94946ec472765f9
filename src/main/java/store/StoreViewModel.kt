/*
 * Holds the store screen's state in two state flows that billing callbacks write and the
 * composables collect.
 */
package store

import androidx.lifecycle.ViewModel
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The store screen's state: the subscriptions that billing offers (null until they are loaded) and
 * the one the user picked. Details is the name LaunchPurchase and SelectSku use for selectedSku.
 */
class StoreViewModel : ViewModel() {
    val skuDetailsList = MutableStateFlow<List<SkuDetails>?>(null)

    val selectedSku = MutableStateFlow<SkuDetails?>(null)

    /**
     * A getter, not a third flow: writes through Details land in selectedSku.
     */
    val Details: MutableStateFlow<SkuDetails?> get() = selectedSku
}
