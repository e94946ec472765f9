/*
 * Suspends until the drawer has closed, and only then runs the activity's EntryAction.
 */
package app.ads

import androidx.compose.material3.DrawerState

import com.welralix.ui.home.NewHomeActivity

internal suspend fun leftMenuDrawer(drawerStateHolder: DrawerState, activity: NewHomeActivity) {
    drawerStateHolder.close()
    activity.runEntryAction(EntryAction(activity, "侧边栏"))
}
