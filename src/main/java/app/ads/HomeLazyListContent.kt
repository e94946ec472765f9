package app.ads

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DrawerState
import app.filter.UserInfoInClient
import com.google.firebase.auth.FirebaseUser
import com.welralix.ui.home.NewHomeActivity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer

/**
 * Renders the LazyColumn content with account header, divider, menu button and store link item.
 */
class HomeLazyListContent(
  private val listState: androidx.compose.runtime.State<UserInfoInClient?>,
  private val accountState: androidx.compose.runtime.State<FirebaseUser?>,
  private val scope: CoroutineScope,
  private val drawerState: DrawerState,
  private val activity: NewHomeActivity
) : (LazyListScope) -> Unit {
  /**
   * Four fixed items in this order. Without keys they are identified by position. Each item block
   * builds a new helper on every recomposition, passing the same states and scope.
   */
  override fun invoke(lazyListScope: LazyListScope) {
    // Item 1: Account header
    lazyListScope.item {
      AccountHeaderItem(listState, accountState).invoke(this)
    }

    // Item 2: Divider
    lazyListScope.item {
      HomeComposables.dividerItem(this, currentComposer, 0)
    }

    // Item 3: Menu button
    lazyListScope.item {
      LeftMenuButtonItem(scope, drawerState, activity).invoke(this)
    }

    // Item 4: Store link
    lazyListScope.item {
      MoreProductsItem(scope, drawerState, activity).invoke()
    }
  }
}
