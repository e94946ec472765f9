/*
 * Wraps the launch of an IntentSender request through the given result launcher in a suspend
 * function.
 */
package app.ads

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

internal suspend fun linkAccountLaunch(launcherHolder: ActivityResultLauncher<IntentSenderRequest>, request: IntentSenderRequest) {
    launcherHolder.launch(request)
}
