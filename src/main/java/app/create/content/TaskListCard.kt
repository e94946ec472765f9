/*
 * Supplies the column-scope content that places one icon button per entry of
 * activity.iconResourceIds inside b7.b_2.b. Keys pass through ze.x_2.H(keys), which fixes their
 * order. Each key is then looked up again with !!, which throws NullPointerException if a yielded
 * key has no entry in the map.
 */
package app.create.content

import com.welralix.ui.create.TaskListCreateActivity
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import m0.E
import m0.e

/**
 * Each key of activity.iconResourceIds gets its own icon button, and clicking it runs a
 * TaskListIconSetter for that key.
 */
internal class TaskListCard(
    private val activity: TaskListCreateActivity,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        q: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Runs only when changed and 81 equals 16 and composer.E() is true, e.g. changed = 16;
        // changed = 17 gives 17 and builds the buttons.
        if ((changed and 81) == 16 && composer.E()) {
            composer.e()
        } else {
            // Only the trailing content lambda, keyed 758695610, carries real content; the nulls
            // and 0f values fill the other slots.
            b7.b_2.b(
                null,
                null,
                null,
                0f,
                null,
                0f,
                null,
                t.s0_2.w(composer, 758695610, { listComposer: Composer, listChanged: Int ->
                    if ((listChanged and 11) == 2 && listComposer.E()) {
                        listComposer.e()
                    } else {
                        // One icon button per known icon name
                        ze.x_2.H(activity.iconResourceIds.keys).forEach { value ->
                            val iconResId = activity.iconResourceIds[value]!!
                            val modifier = x.i1_2.q(Modifier, null, 3)
                            val color = d1.v_2.l
                            // One color, d1.v_2.l, is passed in all four color slots, and the same
                            // values are built for every button.
                            val colors = k0.j1_2.a.a(color, color, color, color, listComposer, 36278, 0)
                            // Each button gets a new TaskListIconSetter bound to its own key. Its
                            // content comes from RepeatIconContent with that key's resource id,
                            // and every button uses the same key, 405034538.
                            k0.k1_2.a(
                                TaskListIconSetter(activity, value),
                                modifier,
                                false,
                                null,
                                colors,
                                null,
                                t.s0_2.w(listComposer, 405034538, RepeatIconContent(iconResId)) as (Composer, Int) -> Unit,
                                listComposer,
                                1572912,
                                44,
                            )
                        }
                    }
                }) as (Composer, Int) -> Unit,
                composer,
                12582912,
                127,
            )
        }
    }
}
