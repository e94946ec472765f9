// Bridge: the shrunk name k0.t1_2 is material3's NavigationDrawer file: c = ModalNavigationDrawer called by
// decompiled code with its composer (default-mask bits 3 gestures, 4 scrim colour), field c = the drawer's animation
// spec, f(value, composer) = rememberDrawerState(value).
package k0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object t1_2 {
    @JvmField
    val c: AnimationSpec<Float> = TweenSpec(durationMillis = 256)

    /**
     * drawerContent and content must be functions of a composer and an Int; anything else throws
     * ClassCastException only when the drawer composes it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        drawerContent: Any,
        modifier: Modifier?,
        drawerState: DrawerState,
        gesturesEnabled: Boolean,
        scrimColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        run(composer) {
            ModalNavigationDrawer(
                drawerContent = { (drawerContent as (Composer, Int) -> Any?)(currentComposer, 0) },
                modifier = modifier ?: Modifier,
                drawerState = drawerState,
                gesturesEnabled = if (default and 0x8 != 0) true else gesturesEnabled,
                scrimColor = if (default and 0x10 != 0) DrawerDefaults.scrimColor else Color(scrimColor.toULong()),
            ) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
        }
    }

    /**
     * confirmStateChange keeps its default, so every state change is accepted.
     */
    @JvmStatic
    fun f(initialValue: DrawerValue, composer: Composer): DrawerState {
        val body: @Composable () -> DrawerState = { rememberDrawerState(initialValue) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> DrawerState)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
