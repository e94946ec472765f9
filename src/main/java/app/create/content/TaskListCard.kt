package app.create.content

import com.welralix.ui.create.TaskListCreateActivity
import m0.E
import m0.e
import y0.y_3

/**
 * Each key of activity.iconResourceIds gets its own icon button, and clicking it runs a
 * TaskListNameUpdater for that key.
 */
internal class TaskListCard(
    private val activity: TaskListCreateActivity,
) : (x.q_2, m0.g_2, Int) -> Unit {
    override fun invoke(
        q: x.q_2,
        composer: m0.g_2,
        changed: Int,
    ) {
        if ((changed and 81) == 16 && composer.E()) {
            composer.e()
        } else {
            b7.b_2.b(
                null,
                null,
                null,
                0f,
                null,
                0f,
                null,
                t.s0_2.w(composer, 758695610, { listComposer: m0.g_2, listChanged: Int ->
                    if ((listChanged and 11) == 2 && listComposer.E()) {
                        listComposer.e()
                    } else {
                        // One icon button per known icon name
                        ze.x_2.H(activity.iconResourceIds.keys).forEach { value ->
                            val iconResId = activity.iconResourceIds[value]!!
                            val modifier = x.i1_2.q(y0.h_2.y_3, null, 3)
                            val color = d1.v_2.l
                            // The same colour is passed to all four colour arguments, so every
                            // slot of colors holds d1.v_2.l.
                            val colors = k0.j1_2.a.a(color, color, color, color, listComposer, 36278, 0)
                            k0.k1_2.a(
                                TaskListNameUpdater(activity, value),
                                modifier,
                                false,
                                null,
                                colors,
                                null,
                                t.s0_2.w(listComposer, 405034538, RepeatIconContent(iconResId)) as (m0.g_2, Int) -> Unit,
                                listComposer,
                                1572912,
                                44,
                            )
                        }
                    }
                }) as (m0.g_2, Int) -> Unit,
                composer,
                12582912,
                127,
            )
        }
    }
}
