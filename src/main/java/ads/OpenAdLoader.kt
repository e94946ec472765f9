/*
 * Turns the SDK's callback-based app-open ad load into a suspend call. loadAd suspends until one
 * of the load callbacks fires, then resumes with the ad, or with null on failure. OpenAdBfLoader
 * holds its own OpenAdLoader and delegates to it unchanged, so both units load the same way.
 */
package ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads an app-open ad of the given unit; null when the load fails. */
class OpenAdLoader(private val context: Context) {
    suspend fun loadAd(unitId: String): AdLoadResult? =
        suspendCancellableCoroutine { continuation ->
            AppOpenAd.load(
                context,
                unitId,
                AdRequest.Builder().build(),
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        // A coroutine cancelled while the load was pending is not resumed, so an
                        // ad that arrives late is dropped.
                        if (continuation.isActive) continuation.resume(ad)
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        // A failure gives null rather than an exception, and the LoadAdError is
                        // discarded.
                        if (continuation.isActive) continuation.resume(null)
                    }
                },
            )
        }
}

/** The second app-open ad unit, chosen by the remote value use_open_ad_bf; loads the same way. */
class OpenAdBfLoader(context: Context) {
    private val loader = OpenAdLoader(context)

    suspend fun loadAdBf(unitId: String): AdLoadResult? = loader.loadAd(unitId)
}
