// Stand-in for the Google Mobile Ads SDK entry point (play-services-ads is not served in a usable version):
// initialize completes at once on the main looper; the app volume is only kept.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    private var appVolume = 1f

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(InitializationStatus()) }
    }

    @JvmStatic
    fun setAppVolume(volume: Float) {
        appVolume = volume
    }
}
