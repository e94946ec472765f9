/*
 * Composes one navigation drawer item for the store link. The item keeps the scope, drawer state
 * and activity that LaunchStoreLinkAction needs as its click handler.
 */
package app.ads

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welralix.ui.home.NewHomeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the drawer item that opens the store link.
 */
class MoreProductsItem(
  private val scope: CoroutineScope,
  private val drawerState: DrawerState,
  private val activity: NewHomeActivity
) {
  /**
   * The label and icon come from HomeComposables, and 12 dp of padding on each side insets the
   * item within the drawer.
   */
  @Composable
  operator fun invoke() {
    // Never shown as selected. A click closes the drawer and opens the store link.
    NavigationDrawerItem(
      label = HomeComposables.storeLinkLabel,
      selected = false,
      onClick = LaunchStoreLinkAction(scope, drawerState, activity),
      modifier = Modifier.padding(start = 12.dp, end = 12.dp),
      icon = HomeComposables.storeLinkIcon
    )
  }
}
