// Bridge: the shrunk name d8.a_2 is the Mobile Ads SDK's AppOpenAd (stand-in); d8.a_2.a(...) is load.
package d8

typealias a_2 = com.google.android.gms.ads.appopen.AppOpenAd
