/*
 * Adapts the SDK's full-screen content callback so subclasses override only onAdShown and
 * onAdError, both of which do nothing by default.
 */
package ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * A full-screen ad callback under the app's shorter names: onAdShown when the ad is shown,
 * onAdError when it fails to show.
 */
abstract class AdCallback : FullScreenContentCallback() {
    open fun onAdShown() {}

    open fun onAdError(error: AdError) {}

    override fun onAdShowedFullScreenContent() {
        onAdShown()
    }

    /**
     * Only the show and fail-to-show events are forwarded; every other full-screen event keeps the
     * base class's handling.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onAdError(adError)
    }
}
