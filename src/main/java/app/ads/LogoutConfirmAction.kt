/*
 * Click handler for the login/logout entry. With no signed-in user it calls requireLogin with
 * NoOpAction. Otherwise it shows one of two confirmation dialogs built with
 * MaterialAlertDialogBuilder.
 */
package app.ads

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.core.GlobalData
import com.google.firebase.auth.FirebaseUser
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hg.todolist.R
import com.welralix.ui.home.NewHomeActivity

/**
 * Asks for login when no user is signed in. Otherwise shows the logout confirmation, or a hint
 * to link the account when the user still has tasks.
 */
class LogoutConfirmAction(
  private val userState: androidx.compose.runtime.State<FirebaseUser?>,
  private val activity: NewHomeActivity,
  private val launcher: ActivityResultLauncher<IntentSenderRequest>
) : () -> Unit {
  override fun invoke() {
    if (userState.value == null) {
      activity.requireLogin(NoOpAction)
      return
    }

    // Logout.
    val currentUser = GlobalData.currentUser.value
    // Login state comes from userState, but the anonymous check reads GlobalData.currentUser. Only
    // an anonymous user with a positive cloud task count gets the link-account dialog, where
    // confirm hands the launcher to LauncherClickListener and the logout button signs out.
    if (currentUser != null && currentUser.isAnonymous) {
      // A missing userInfo counts as zero tasks, so the user falls through to the plain logout
      // dialog.
      val cloudTaskCount = GlobalData.userInfo.value?.taskCounter ?: 0L
      if (cloudTaskCount > 0) {
        val ad = MaterialAlertDialogBuilder(activity)
        ad.setMessage(R.string.link_account_tips)
        ad.setNegativeButton(R.string.action_logout, DialogChoiceListener.SIGN_OUT)
        ad.setCancelable(true)
        ad.setPositiveButton(R.string.confirm, LauncherClickListener(activity, launcher))
        ad.show()
        return
      }
    }

    val ad = MaterialAlertDialogBuilder(activity)
    ad.setMessage(R.string.logout_message)
    ad.setNegativeButton(R.string.cancel, DismissOnlyListener.INSTANCE)
    ad.setCancelable(true)
    ad.setPositiveButton(R.string.confirm, SignOutListener.INSTANCE)
    ad.show()
  }
}
