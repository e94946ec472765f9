// Stand-in for the Mobile Ads SDK's AdError (play-services-ads is not served in a usable version).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)
