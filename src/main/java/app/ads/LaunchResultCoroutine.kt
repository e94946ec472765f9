package app.ads

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

/**
 * Launches the given request via an ActivityResultLauncher.
 */
class LaunchResultCoroutine(
  private val launcher: ActivityResultLauncher<IntentSenderRequest>,
  private val input: IntentSenderRequest
) {
  fun run() {
    // Returns at once. The result is delivered to the launcher's registered callback.
    launcher.launch(input)
  }
}
