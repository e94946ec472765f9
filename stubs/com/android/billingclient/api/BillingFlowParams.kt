// Stand-in for Play Billing's BillingFlowParams (the served billing has no SkuDetails API): the product to buy
// and, for a plan change, the old purchase token and proration mode.
package com.android.billingclient.api

class BillingFlowParams private constructor(
    val skuDetails: SkuDetails?,
    val subscriptionUpdateParams: SubscriptionUpdateParams?,
) {
    class Builder {
        private var skuDetails: SkuDetails? = null
        private var update: SubscriptionUpdateParams? = null

        fun setSkuDetails(skuDetails: SkuDetails): Builder {
            this.skuDetails = skuDetails
            return this
        }

        fun setSubscriptionUpdateParams(params: SubscriptionUpdateParams): Builder {
            update = params
            return this
        }

        /**
         * Builds with no SkuDetails set, unlike Play Billing, which throws
         * IllegalArgumentException.
         */
        fun build(): BillingFlowParams = BillingFlowParams(skuDetails, update)
    }

    class SubscriptionUpdateParams private constructor(val oldSkuPurchaseToken: String?, val prorationMode: Int) {
        class Builder {
            private var token: String? = null
            private var mode = ProrationMode.UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY

            fun setOldSkuPurchaseToken(token: String): Builder {
                this.token = token
                return this
            }

            fun setReplaceSkusProrationMode(mode: Int): Builder {
                this.mode = mode
                return this
            }

            fun build(): SubscriptionUpdateParams = SubscriptionUpdateParams(token, mode)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    object ProrationMode {
        const val UNKNOWN_SUBSCRIPTION_UPGRADE_DOWNGRADE_POLICY = 0
        const val IMMEDIATE_WITH_TIME_PRORATION = 1
        const val IMMEDIATE_AND_CHARGE_PRORATED_PRICE = 2
        const val IMMEDIATE_WITHOUT_PRORATION = 3
        const val DEFERRED = 4
        const val IMMEDIATE_AND_CHARGE_FULL_PRICE = 5
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
