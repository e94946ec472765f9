/*
 * Names a loaded app-open ad AdLoadResult; setListener forwards to the ad's own full-screen
 * callback setter, and AdLoadedResult returns the ad unchanged.
 */
package ads

import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/** A loaded app-open ad. */
typealias AdLoadResult = AppOpenAd

fun AdLoadResult.setListener(callback: FullScreenContentCallback) {
    setFullScreenContentCallback(callback)
}

/** The result of a successful load: the ad itself. */
fun AdLoadedResult(ad: AppOpenAd): AdLoadResult = ad
