/*
 * Sets up the app. When m_2.a() equals the package name, it hooks AppStateManager into the process
 * and activity lifecycles, publishes itself through GlobalData, starts Mobile Ads, and sets Remote
 * Config defaults before fetching. d_2.h runs either way.
 */
package com.welralix.app

import android.app.Application
import com.google.android.gms.ads.MobileAds
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import app.core.GlobalData
import java.util.LinkedHashMap
import kb.d_2
import z8.m_2
import androidx.lifecycle.ProcessLifecycleOwner

class TodoListApplication : Application() {
    @JvmField
    val appStateManager = AppStateManager()

    override fun onCreate() {
        super.onCreate()

        if (m_2.a() == packageName) {
            val processLifecycleOwner = ProcessLifecycleOwner.get()
            // Both registrations use one instance: the process observer delivers foreground and
            // background events, and the callbacks keep its current activity up to date.
            processLifecycleOwner.lifecycle.addObserver(appStateManager)

            registerActivityLifecycleCallbacks(appStateManager)

            GlobalData.application = this
            GlobalData.appContext = this

            MobileAds.initialize(this) { }
            MobileAds.setAppVolume(0.5f)

            val remoteConfig = Firebase.remoteConfig

            val configSettings = remoteConfigSettings { }

            remoteConfig.setConfigSettingsAsync(configSettings)

            // These defaults answer Remote Config reads until fetchAndActivate completes, or if it
            // fails.
            val defaultConfigs: MutableMap<String, Any> = LinkedHashMap()

            defaultConfigs["ad_interval_in_seconds"] = 60
            defaultConfigs["ad_max_click_count"] = 5
            defaultConfigs["splash_max_wait_time"] = 8000L
            defaultConfigs["show_splash_after_days"] = 0
            defaultConfigs["dev_home"] = "https://play.google.com/store/apps/developer?id=Example+Developer"

            remoteConfig.setDefaultsAsync(defaultConfigs)

            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { }
        }

        // Sits outside the package-name check, so it runs in every process that creates this
        // Application.
        d_2.h(this)
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
