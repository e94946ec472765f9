/*
 * Supplies the settings top bar's pieces as stored values: a title and back icon as composable
 * lambdas, and an actions function that draws nothing.
 */
package screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.hg.todolist.R

/** The parts of the settings top bar (SettingLayout, SettingContent): its title, back icon and actions. */
object SettingComposables {
    /**
     * The title comes from the settings string resource, so it follows the device language.
     */
    val title: @Composable () -> Unit = { Text(stringResource(R.string.settings)) }

    val backIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_back_24), contentDescription = "back")
    }

    /**
     * The settings screen has no top bar actions. A plain function object, not a composable lambda: the
     * caller casts it to a three-parameter function, which a composable lambda object fails.
     */
    val actions: Function3<RowScope, Composer, Int, Unit> = NoActions

    /**
     * Its invoke ignores the row scope, composer and change flags and emits nothing.
     */
    private object NoActions : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = Unit
    }
}
