// Bridge: the shrunk name d8.b_2 is AppOpenAd.AppOpenAdLoadCallback (stand-in); its shrunk members b (loaded)
// and a (failed) are what the first commit overrides, and onAdLoaded/onAdFailedToLoad hand on to them.
package d8

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

abstract class b_2 : AppOpenAd.AppOpenAdLoadCallback() {
    open fun b(ad: AppOpenAd) {}

    open fun a(error: LoadAdError) {}

    override fun onAdLoaded(ad: AppOpenAd) = b(ad)

    override fun onAdFailedToLoad(error: LoadAdError) = a(error)
}
