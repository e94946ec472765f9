// Stand-in for the Mobile Ads SDK's initialization status (play-services-ads is not served in a usable
// version): there are no adapters to report.
package com.google.android.gms.ads.initialization

class InitializationStatus
