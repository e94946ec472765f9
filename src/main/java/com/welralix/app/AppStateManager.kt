package com.welralix.app

import adtracking.AdTracker
import adtracking.adIntervalSeconds
import adtracking.defaultTimeout
import adtracking.defaultOpenAdBloomFilter as useOpenAdBf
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
import kotlinx.coroutines.withTimeoutOrNull as withContext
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

    override fun onCreate(owner: LifecycleOwner) {
        owner.toString()
    }

    override fun onStop(owner: LifecycleOwner) {
        owner.toString()
        // Cleared here so that the next onStart may show an ad.
        isInBackground = false

        val activity = currentActivity?.get() ?: return

        // Loads only when the most recently resumed activity is an AdActivity.
        if (activity is AdActivity) {
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) { loadAppOpenAd() }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        owner.toString()
    }

    override fun onPause(owner: LifecycleOwner) {
        owner.toString()
    }

    override fun onStart(owner: LifecycleOwner) {
        owner.toString()
        if (!isInBackground) {
            val activity = currentActivity?.get() as? AdActivity
            if (activity != null) {
                val ad = appOpenAd
                if (ad != null) {
                    // The listener is attached whenever an ad is cached, even if it is not shown
                    // afterwards.
                    ad.setListener(OnStopListener(this, activity.applicationContext))

                    val currentTime = System.currentTimeMillis()
                    val timeSinceLastAd = currentTime - AdTracker.lastShownTime

                    val userInfo = GlobalData.userStore.currentUser()
                    val isVip = userInfo?.getAndroidInfo()?.vip() == true

                    // adIntervalSeconds is scaled to milliseconds; for example, 60 needs 60000 ms
                    // since AdTracker.lastShownTime.
                    val canShow =
                        timeSinceLastAd >= adIntervalSeconds * 1000 &&
                                !isVip &&
                                activity.canShowAd()

                    if (canShow) {
                        activity.lifecycleScope.launch(Dispatchers.Main) { ad.show(activity) }
                    }
                }
            }
        }

        // Set after the show check, so a second onStart with no onStop in between shows nothing.
        isInBackground = true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.toString()
    }

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {}

    override fun onActivityStarted(p0: Activity) {
        p0.toString()
    }

    override fun onActivityResumed(p0: Activity) {
        p0.toString()
        // Held weakly so this manager does not keep a finished activity alive.
        currentActivity = WeakReference(p0)
    }

    override fun onActivityPaused(p0: Activity) {
        p0.toString()
    }

    override fun onActivityStopped(p0: Activity) {
        p0.toString()
    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

    override fun onActivityDestroyed(p0: Activity) {
        p0.toString()
        // Cleared only if it still points at this activity, so a newer resumed activity is kept.
        if (p0 == currentActivity?.get()) {
            currentActivity = null
        }
    }

    private suspend fun loadAppOpenAd() {
        val activity = currentActivity?.get() ?: return

        val result = appOpenAd
        // A cached ad or a load in progress stops another load, so at most one load runs at a
        // time.
        if (result != null || isLoadingAd) {
            result.toString()
            return
        }

        isLoadingAd = true

        if (!useOpenAdBf) {
            val adLoader =
                OpenAdLoader(activity)

            appOpenAd = withContext(defaultTimeout) {
                adLoader.loadAd("ca-app-pub-0000000000000000/0000000000")
            }
        } else {
            val adLoader =
                OpenAdBfLoader(activity)

            appOpenAd = withContext(defaultTimeout) {
                adLoader.loadAdBf("ca-app-pub-0000000000000000/1111111111")
            }
        }

        isLoadingAd = false
        appOpenAd.toString()
    }
}
