// Stand-in for the Mobile Ads SDK's AdLoadCallback (play-services-ads is not served in a usable version).
package com.google.android.gms.ads

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
