/*
 * Prompts with a snackbar when a release URL is known and, if its action is tapped, opens that URL
 * with the Play Store app.
 */
package app.ads

import android.content.Intent
import android.net.Uri
import com.hg.todolist.R
import com.welralix.ui.home.NewHomeActivity
import adtracking.latestReleaseUrl
import androidx.compose.material3.SnackbarResult

public class NewReleaseCoroutine(private val activity: NewHomeActivity) {
    /**
     * Offers to open the latest release in Google Play when a release URL is known.
     */
    public suspend operator fun invoke() {
        // Any snackbar already on screen is closed first, so this prompt does not wait behind it.
        activity.snackbarHostState.currentSnackbarData?.dismiss()
        val releaseUrl = latestReleaseUrl
        // An empty URL means no release is known, and nothing is shown.
        if (releaseUrl.isNotEmpty()) {
            // The third argument adds a dismiss button; only tapping the action returns
            // ActionPerformed.
            if (activity.snackbarHostState.showSnackbar(activity.getString(R.string.new_release_tips),
                    activity.getString(R.string.new_release_action), true) == SnackbarResult.ActionPerformed) {
                runCatching {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(releaseUrl)).apply {
                        // Limits the intent to that store package; if it cannot be started, the
                        // exception is caught and printed.
                        `package` = "com.android.vending"
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }
    }
}
