// Stand-in for Play Billing's AcknowledgePurchaseParams (the served billing has no SkuDetails API).
package com.android.billingclient.api

class AcknowledgePurchaseParams private constructor(val purchaseToken: String?) {
    class Builder {
        private var token: String? = null

        fun setPurchaseToken(token: String): Builder {
            this.token = token
            return this
        }

        /**
         * Builds even with no token set, unlike Play Billing, whose build throws.
         */
        fun build(): AcknowledgePurchaseParams = AcknowledgePurchaseParams(token)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
