// Stand-in for Play Billing's SkuDetailsParams (the served billing has no SkuDetails API): the ids and the
// type to look up.
package com.android.billingclient.api

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    class Builder {
        private var skus: List<String> = emptyList()
        /**
         * Defaults to SUBS, whereas Play Billing's build throws when no type is set.
         */
        private var type = BillingClient.SkuType.SUBS

        fun setSkusList(skus: List<String>): Builder {
            this.skus = ArrayList(skus)
            return this
        }

        fun setType(type: String): Builder {
            this.type = type
            return this
        }

        fun build(): SkuDetailsParams = SkuDetailsParams(skus, type)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
