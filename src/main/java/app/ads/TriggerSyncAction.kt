package app.ads

import androidx.lifecycle.lifecycleScope
import com.welralix.ui.home.NewHomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs checkAndLoadAd in the activity's lifecycle scope on a background dispatcher.
 */
class TriggerSyncAction(
  private val activity: NewHomeActivity
) : () -> Unit {
  override fun invoke() {
    // Runs off the main thread, and is cancelled when the activity's lifecycle is destroyed.
    activity.lifecycleScope.launch(Dispatchers.IO) {
      checkAndLoadAd(activity, true)
    }
  }
}
