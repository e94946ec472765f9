/*
 * Shows an app-open ad when the app returns to the foreground, preloading one when it leaves.
 * onActivityResumed weakly tracks the latest activity, and process onStop starts loadAppOpenAd for
 * an AdActivity. Process onStart shows the stored ad if the interval, VIP and activity checks
 * pass. isInBackground lets only an onStart that follows an onStop show. isLoadingAd and appOpenAd
 * allow one load at a time.
 */
package com.welralix.app

import adtracking.AdTracker
import adtracking.adIntervalSeconds
import adtracking.defaultTimeout
import adtracking.useOpenAdBf
import ads.AdLoadResult
import ads.setListener
import ads.OpenAdBfLoader
import ads.OpenAdLoader
import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import callbacks.OnStopListener
import base.AdActivity
import app.filter.getAndroidInfo
import app.core.GlobalData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.ref.WeakReference
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers

class AppStateManager : DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    @JvmField
    var currentActivity: WeakReference<Activity>? = null
    @JvmField
    var isInBackground = true
    @JvmField
    var appOpenAd: AdLoadResult? = null
    @JvmField
    var isLoadingAd = false

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {
        // Cleared here so that the next onStart may show an ad.
        isInBackground = false

        val activity = currentActivity?.get() ?: return

        if (activity is AdActivity) {
            // Loads in the process scope rather than the activity's, so loading outlives the
            // activity that just stopped.
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) { loadAppOpenAd() }
        }
    }

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        if (!isInBackground) {
            val activity = currentActivity?.get() as? AdActivity
            if (activity != null) {
                val ad = appOpenAd
                if (ad != null) {
                    ad.setListener(OnStopListener(this, activity.applicationContext))

                    val currentTime = System.currentTimeMillis()
                    val timeSinceLastAd = currentTime - AdTracker.lastShownTime

                    val userInfo = GlobalData.userStore.currentUser()
                    val isVip = userInfo?.getAndroidInfo()?.vip() == true

                    // With an interval of 60 the limit is 60000 ms: if the last ad showed 45000 ms
                    // ago, canShow is false and the ad is kept for a later start.
                    val canShow =
                        timeSinceLastAd >= adIntervalSeconds * 1000 &&
                                !isVip &&
                                activity.canShowAd()

                    if (canShow) {
                        // Shown in the activity's scope, so it is cancelled if that activity is
                        // destroyed first.
                        activity.lifecycleScope.launch(Dispatchers.Main) { ad.show(activity) }
                    }
                }
            }
        }

        // Set after the show check, so a second onStart with no onStop in between shows nothing.
        isInBackground = true
    }

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is the tracked one, so a newer resumed activity
        // stays tracked.
        if (activity == currentActivity?.get()) {
            currentActivity = null
        }
    }

    private suspend fun loadAppOpenAd() {
        val activity = currentActivity?.get() ?: return

        // Both flags are read and set on the main thread, so repeated onStop calls cannot start
        // parallel loads.
        if (appOpenAd != null || isLoadingAd) {
            return
        }

        isLoadingAd = true

        if (!useOpenAdBf) {
            val adLoader =
                OpenAdLoader(activity)

            // On timeout this yields null, so appOpenAd stays empty and the next onStop tries
            // again.
            appOpenAd = withTimeoutOrNull(defaultTimeout) {
                adLoader.loadAd("ca-app-pub-0000000000000000/0000000000")
            }
        } else {
            val adLoader =
                OpenAdBfLoader(activity)

            appOpenAd = withTimeoutOrNull(defaultTimeout) {
                adLoader.loadAdBf("ca-app-pub-0000000000000000/1111111111")
            }
        }

        isLoadingAd = false
    }
}
