// Stand-in for the Mobile Ads SDK's AdRequest (play-services-ads is not served in a usable version): carries
// nothing, since the stand-in ads load without a server. s7.f_2 is its shrunk name.
package com.google.android.gms.ads

open class AdRequest protected constructor(builder: Builder) {
    open class Builder {
        fun build(): AdRequest = AdRequest(this)
    }
}
