/*
 * Dismisses any snackbar already on the home screen, then shows the cancel-sign-in tip with no
 * timeout and suspends until the user dismisses it or taps its action.
 */
package app.ads

import androidx.compose.material3.SnackbarDuration
import com.hg.todolist.R
import com.welralix.ui.home.NewHomeActivity

suspend fun NewHomeActivity.cancelSignInTipCoroutine() {
    snackbarHostState.currentSnackbarData?.dismiss()
    snackbarHostState.showSnackbar(getString(R.string.cancel_sign_in_tips), getString(R.string.action_know_it), true, SnackbarDuration.Indefinite)
}
