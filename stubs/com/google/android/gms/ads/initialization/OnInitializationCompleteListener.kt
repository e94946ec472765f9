// Stand-in for the Mobile Ads SDK's initialization callback (play-services-ads is not served in a usable version).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
