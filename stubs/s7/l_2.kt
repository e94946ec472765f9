// Bridge: the shrunk name s7.l_2 is the Mobile Ads SDK's LoadAdError (stand-in).
package s7

typealias l_2 = com.google.android.gms.ads.LoadAdError
