/*
 * A zero-argument callback that starts OpenStoreLinkCoroutine in the given scope, so the
 * suspending drawer close and the link opening run without blocking the caller.
 */
package app.ads

import androidx.compose.material3.DrawerState
import com.welralix.ui.home.NewHomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the store link opening coroutine.
 */
class LaunchStoreLinkAction(
  private val scope: CoroutineScope,
  private val drawerState: DrawerState,
  private val activity: NewHomeActivity
) : () -> Unit {
  override fun invoke() {
    scope.launch {
      OpenStoreLinkCoroutine(drawerState, activity).run()
    }
  }
}
