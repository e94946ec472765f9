// Stand-in for One Tap's BeginSignInRequest (Google Play services are not on these machines): the options
// are kept as given; the stand-in SignInClient offers its local account whatever they say.
package com.google.android.gms.auth.api.identity

class BeginSignInRequest private constructor(
    val googleIdTokenRequestOptions: GoogleIdTokenRequestOptions?,
    val isAutoSelectEnabled: Boolean,
) {
    /**
     * Unlike the Play services builder, this one has no password request options: it keeps only
     * the Google ID token options and the auto-select flag.
     */
    class Builder {
        private var options: GoogleIdTokenRequestOptions? = null
        private var autoSelect = false

        fun setGoogleIdTokenRequestOptions(options: GoogleIdTokenRequestOptions): Builder {
            this.options = options
            return this
        }

        fun setAutoSelectEnabled(enabled: Boolean): Builder {
            autoSelect = enabled
            return this
        }

        fun build(): BeginSignInRequest = BeginSignInRequest(options, autoSelect)
    }

    class GoogleIdTokenRequestOptions private constructor(
        val isSupported: Boolean,
        val serverClientId: String?,
        val filterByAuthorizedAccounts: Boolean,
    ) {
        class Builder {
            private var supported = false
            private var serverClientId: String? = null
            private var filter = true

            fun setSupported(supported: Boolean): Builder {
                this.supported = supported
                return this
            }

            fun setServerClientId(serverClientId: String): Builder {
                this.serverClientId = serverClientId
                return this
            }

            fun setFilterByAuthorizedAccounts(filter: Boolean): Builder {
                this.filter = filter
                return this
            }

            fun build(): GoogleIdTokenRequestOptions = GoogleIdTokenRequestOptions(supported, serverClientId, filter)
        }

        companion object {
            @JvmStatic
            fun builder(): Builder = Builder()
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
