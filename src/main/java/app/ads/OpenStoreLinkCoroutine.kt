/*
 * First closes the navigation drawer and waits for it. It then opens the devHome link, first
 * restricted to the com.android.vending package and, if that start throws, again without a package
 * so any matching app can handle it.
 */
package app.ads

import adtracking.AnalyticsEvents
import adtracking.devHome
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.DrawerState
import com.welralix.ui.home.NewHomeActivity

class OpenStoreLinkCoroutine(
  private val drawerState: DrawerState,
  private val activity: NewHomeActivity
) {
  suspend fun run() {
    drawerState.close()

    val link = devHome
    val context = activity
    // Try the Play Store app first, then any app that can open the link.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    intent.action = Intent.ACTION_VIEW
    intent.setPackage("com.android.vending")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
      context.startActivity(intent)
    } catch (e: Throwable) {
      e.printStackTrace()
      val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(link))
      intent2.action = Intent.ACTION_VIEW
      intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      try {
        context.startActivity(intent2)
      } catch (e: Throwable) {
        e.printStackTrace()
      }
    }

    // The clickMoreProducts event is logged whether or not either start succeeded, since both
    // failures are only printed.
    AnalyticsEvents.logEvent(AnalyticsEvents.clickMoreProducts, null)
  }
}
