// Stand-in for the Mobile Ads SDK's LoadAdError (play-services-ads is not served in a usable version); the
// stand-in ads always load, so none is made. com.google.android.gms.ads.LoadAdError is its shrunk name.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
