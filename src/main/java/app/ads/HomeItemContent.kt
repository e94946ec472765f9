/*
 * Renders one cell of a lazy grid of task lists. invoke casts items[index] to TaskList and passes
 * it to NewHomeActivity.TaskListItem, together with the activity, a click modifier and the current
 * counterInfo value. Before drawing, it folds scope and index changes into dirty and may call
 * composer.e() instead.
 */
package app.ads

import app.filter.TaskList
import com.welralix.ui.home.NewHomeActivity
import d9.c9_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import m0.E
import m0.O
import m0.e
import m0.j

class HomeItemContent(
    val items: Array<Any>,
    val activity: NewHomeActivity,
    val counterInfo: State<*>) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int
    ) {
        // Marks which inputs changed so unchanged items can be skipped
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.O(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.j(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.E()) composer.e() else {
            // index must be within items, each used entry must be a TaskList, and counterInfo's
            // value must be a CounterInfo; otherwise these casts and lookups throw.
            val item = items[index] as TaskList
            if ((((dirty and 0x70) or (dirty and 0xe)) and 0x281) == 128 && composer.E()) composer.e() else {
                val itemModifier =
                    u.r_2.d(c9_2.v(x.i1_2.i(Modifier, 100f), 8f, 8f), false, TaskListClickAction(activity, item), 7)
                NewHomeActivity.TaskListItem(
                    activity,
                    itemModifier,
                    item,
                    counterInfo.value as CounterInfo,
                    composer,
                    0x1240
                )
            }
        }
    }

}
