// Stand-in for FirebaseApp (firebase-common is not served here): the one default app, with no options
// and no server; Auth hands it out as FirebaseUser.X() and takes it in FirebaseAuth.getInstance(app).
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    val name: String = "[DEFAULT]"

    var applicationContext: Context? = null
        private set

    companion object {
        private val default = FirebaseApp()

        /**
         * Returns the app even before initializeApp, unlike Firebase, which throws
         * IllegalStateException then.
         */
        @JvmStatic
        fun getInstance(): FirebaseApp = default

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp {
            default.applicationContext = context.applicationContext
            return default
        }
    }
}
