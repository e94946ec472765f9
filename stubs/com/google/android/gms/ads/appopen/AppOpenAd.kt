// Stand-in for the Mobile Ads SDK's AppOpenAd (play-services-ads is not served in a usable version): load
// delivers an ad at once (on the main looper), with no network; show(activity) shows nothing and runs the
// FullScreenContentCallback's onAdShowedFullScreenContent, onAdImpression, then onAdDismissedFullScreenContent
// (on the main looper). a(...) is the shrunk name of load that the first commit calls (com.google.android.gms.ads.appopen.AppOpenAd is AppOpenAd).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAd private constructor(val adUnitId: String) {
    private var callback: FullScreenContentCallback? = null

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    fun getFullScreenContentCallback(): FullScreenContentCallback? = callback

    /**
     * The ad can be shown any number of times here, each time running the three callbacks, unlike
     * the SDK, where a second show fails to show.
     */
    fun show(activity: Activity) {
        Handler(Looper.getMainLooper()).post {
            val callback = callback
            callback?.onAdShowedFullScreenContent()
            callback?.onAdImpression()
            callback?.onAdDismissedFullScreenContent()
        }
    }

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: AppOpenAdLoadCallback) {
            Handler(Looper.getMainLooper()).post { loadCallback.onAdLoaded(AppOpenAd(adUnitId)) }
        }

        @JvmStatic
        fun a(context: Context, adUnitId: String, request: AdRequest, loadCallback: AppOpenAdLoadCallback) =
            load(context, adUnitId, request, loadCallback)
    }
}
