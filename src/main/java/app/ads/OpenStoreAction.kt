/*
 * Opens StoreActivity from the home activity, then logs a clickEnterStore analytics event. The
 * event's "source" parameter carries the caller-supplied string and is logged only after
 * startActivity returns.
 */
package app.ads

import adtracking.AnalyticsEvents
import android.content.Intent
import android.os.Bundle
import com.welralix.ui.home.NewHomeActivity
import com.welralix.ui.vip.StoreActivity

/**
 * Opens the StoreActivity for VIP purchases.
 */
class OpenStoreAction(
  private val activity: NewHomeActivity,
  private val source: String
) : () -> Unit {
  override fun invoke() {
    val intent = Intent(activity, StoreActivity::class.java)
    activity.startActivity(intent)

    val params = Bundle()
    params.putString("source", source)
    AnalyticsEvents.logEvent(AnalyticsEvents.clickEnterStore, params)
  }
}
