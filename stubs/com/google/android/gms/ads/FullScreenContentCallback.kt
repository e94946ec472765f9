// Stand-in for the Mobile Ads SDK's FullScreenContentCallback (play-services-ads is not served in a usable
// version): the stand-in AppOpenAd calls it when shown.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdImpression() {}

    open fun onAdShowedFullScreenContent() {}
}
