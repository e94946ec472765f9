package app.ads

import adtracking.AnalyticsEvents
import android.os.Bundle
import ads.AdLoadResult
import ads.AdLoadedResult
import com.welralix.ui.home.NewHomeActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NewHomeActivity.loadAdCoroutine() = suspendCancellableCoroutine<AdLoadResult?> {
    val startTime = System.currentTimeMillis()
    d8.a_2.a(this, "",
        s7.f_2(s7.f_2.a_2()), object : d8.b_2() {
            override fun b(ad: d8.a_2) {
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

            override fun a(error: s7.l_2) {
                it.resume(null)
            }
        })
}
