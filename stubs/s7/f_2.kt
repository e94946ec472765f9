// Bridge: the shrunk name s7.f_2 is the Mobile Ads SDK's AdRequest (stand-in), built from its Builder s7.f_2.a_2.
// A subclass rather than a typealias because the first commit names the nested builder through it.
package s7

import com.google.android.gms.ads.AdRequest

class f_2(builder: a_2) : AdRequest(builder) {
    class a_2 : AdRequest.Builder()
}
