/*
 * Adapts a drawer click into a plain no-argument callback. Closing a DrawerState must suspend, so
 * the callback launches leftMenuDrawer in the supplied scope and returns immediately.
 */
package app.ads

import androidx.compose.material3.DrawerState

import com.welralix.ui.home.NewHomeActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LeftMenuClickAction(
    private val scope: CoroutineScope,
    private val drawerStateHolder: DrawerState,
    private val activity: NewHomeActivity
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            leftMenuDrawer(
                drawerStateHolder = drawerStateHolder,
                activity = activity,
            )
        }
    }
}
