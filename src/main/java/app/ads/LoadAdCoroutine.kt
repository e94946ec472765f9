/*
 * Loads an app-open ad and suspends until a load callback fires. It returns the ad wrapped in a
 * loaded result, or null if loading fails.
 */
package app.ads

import adtracking.AnalyticsEvents
import android.os.Bundle
import ads.AdLoadResult
import ads.AdLoadedResult
import com.welralix.ui.home.NewHomeActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.LoadAdError

suspend fun NewHomeActivity.loadAdCoroutine() = suspendCancellableCoroutine<AdLoadResult?> {
    // Start time used to measure how long the load takes for the analytics event.
    val startTime = System.currentTimeMillis()
    AppOpenAd.a(this, "",
        s7.f_2(s7.f_2.a_2()), object : d8.b_2() {
            override fun b(ad: AppOpenAd) {
                // Integer division turns the elapsed milliseconds into whole seconds, so 2,999 ms
                // is logged as 2.
                val loadTime =
                    ((System.currentTimeMillis() - startTime).toInt() / 1000)
                val params = Bundle()
                params.putInt("", loadTime)
                AnalyticsEvents.logEvent(
                    AnalyticsEvents.splashAdTime,
                    params
                )
                it.resume(
                    AdLoadedResult(
                        ad
                    )
                )
            }

            override fun a(error: LoadAdError) {
                // A failed load resumes with null instead of throwing, so callers must handle a
                // null result.
                it.resume(null)
            }
        })
}
