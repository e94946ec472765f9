/*
 * Decides whether to show an app-open ad and hides the view model's visibility flag when it is
 * done, while the user is loaded in parallel. On the main thread it takes the ad cached in the app
 * state manager, or loads one with a time limit. On the IO dispatcher it then checks the ads-off
 * flag again and either shows the ad or clears the flag at once. When an ad is shown, its
 * callbacks clear the flag: after a dismissal, only once the user has loaded.
 */
package app.ads

import adtracking.AdTracker
import adtracking.AnalyticsEvents
import adtracking.AppSettingsKeys
import adtracking.readBool
import adtracking.splashMaxWaitTime
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.welralix.ui.home.NewHomeActivity
import app.core.GlobalData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class CheckAndLoadAdTask(private val activity: NewHomeActivity, private val forceShow: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Started in the caller's scope and not awaited here; only the ad's dismissal callback
        // waits for it.
        val loadUserTask = scope.async { NewHomeActivity.loadUser(activity) }
        val adsOff = readBool(activity, AppSettingsKeys.vipKey)
        // Show ad first, load user information in parallel
        val appOpenAd: AppOpenAd? = withContext(Dispatchers.Main) {
            // All three must hold for an ad; in any other case the result is null and the flag is
            // cleared with no ad shown.
            if (!AdTracker.shouldSkipAd() && forceShow && !adsOff) {
                val appStateManager = GlobalData.application.appStateManager
                appStateManager.isInBackground = true
                val cachedAd = appStateManager.appOpenAd
                // The cached ad is taken out of the shared slot, so later reads of that slot no
                // longer return this instance.
                appStateManager.appOpenAd = null
                cachedAd ?: try {
                    // If loadAd runs past splashMaxWaitTime it is cancelled, and the caught
                    // timeout logs an event and yields null.
                    withTimeout(splashMaxWaitTime) {
                        activity.loadAd()
                    }
                } catch (e: TimeoutCancellationException) {
                    AnalyticsEvents.logEvent(AnalyticsEvents.splashAdLoadTimeout, null)
                    null
                }
            } else null
        }
        withContext(Dispatchers.IO) {
            val vm by activity.viewModels<HomeFilterViewModel>()
            // Read a second time so that the ads-off flag, if it was set while the ad was loading,
            // still keeps the ad from showing.
            val adsOffNow = readBool(activity.applicationContext, AppSettingsKeys.vipKey)
            if (appOpenAd != null && !adsOffNow) {
                launch(Dispatchers.Main) {
                    appOpenAd.setFullScreenContentCallback(object : AdTracker.DefaultAdCallback(activity.applicationContext, "启动页") {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // Hide only once the user has been loaded
                            activity.lifecycleScope.launch(Dispatchers.IO) {
                                 // The flag stays set until the user has loaded, even when the ad
                                 // is dismissed first.
                                 loadUserTask.await()
                                 vm.visible.value = false
                            }
                        }
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            // A failed show does not wait for the user task.
                            vm.visible.value = false
                        }
                    })
                    appOpenAd.show(activity)
                }
            } else {
                vm.visible.value = false
            }
        }
    }
}
