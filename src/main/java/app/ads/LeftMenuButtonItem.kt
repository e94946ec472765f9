/*
 * Renders one navigation drawer entry, never shown as selected, whose label and icon come from
 * HomeComposables. Its click is handed to a LeftMenuClickAction built from the coroutine scope,
 * drawer state and activity held here.
 */
package app.ads

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.welralix.ui.home.NewHomeActivity

import kotlinx.coroutines.CoroutineScope

internal class LeftMenuButtonItem(
    private val scope: CoroutineScope,
    private val drawerStateHolder: DrawerState,
    private val activity: NewHomeActivity,
) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // A fresh LeftMenuClickAction is created on every recomposition; it captures only the
        // three constructor values, so each instance behaves the same.
        NavigationDrawerItem(
            label = HomeComposables.noAdText as @Composable () -> Unit,
            selected = false,
            onClick = LeftMenuClickAction(scope, drawerStateHolder, activity),
            modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp),
            icon = HomeComposables.removeAdIcon as @Composable () -> Unit,
        )
    }
}
