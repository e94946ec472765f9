/*
 * Ad callback of the foreground app-open ad, bound to AppStateManager.
 */
package callbacks

import adtracking.AdTracker
import android.content.Context
import com.google.android.gms.ads.AdError
import com.welralix.app.AppStateManager

/**
 * The callback of the app-open ad shown when the app returns to the foreground: counts clicks and
 * the show time (DefaultAdCallback) and drops the used ad, so the next return loads a new one.
 */
class OnStopListener(private val manager: AppStateManager, context: Context) :
    AdTracker.DefaultAdCallback(context, "热启动") {
    /**
     * super runs first, so DefaultAdCallback still records this show; the ad is cleared both after
     * dismissal and after a failed show, so neither path leaves the used ad stored in the manager.
     */
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        manager.appOpenAd = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
        manager.appOpenAd = null
    }
}
