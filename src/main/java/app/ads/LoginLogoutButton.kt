/*
 * Shows the login label while the observed user state holds null and the logout label otherwise.
 * Because userState.value is read inside the composable, the text recomposes whenever that state
 * changes.
 */
package app.ads

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.google.firebase.auth.FirebaseUser
import com.hg.todolist.R

/**
 * Renders a text node based on login state.
 */
class LoginLogoutButton(
  private val userState: androidx.compose.runtime.State<FirebaseUser?>
) {
  @Composable
  operator fun invoke() {
    Text(
      text = if (userState.value == null) stringResource(R.string.action_login) else stringResource(R.string.action_logout),
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.labelLarge
    )
  }
}
