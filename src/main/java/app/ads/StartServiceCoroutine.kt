package app.ads

import android.content.Intent
import android.os.Build
import com.welralix.ui.home.NewHomeActivity

/**
 * Starts a foreground or regular service based on the SDK version.
 */
class StartServiceCoroutine(
  private val activity: NewHomeActivity,
  private val intent: Intent
) {
  fun run() {
    // startForegroundService exists from API 26. Older devices fall back to plain startService.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      activity.applicationContext.startForegroundService(intent)
    } else {
      activity.startService(intent)
    }
  }
}
