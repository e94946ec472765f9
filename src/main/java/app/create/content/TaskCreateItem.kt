/*
 * Renders one lazy-list item of the task-creation screen, using taskState.value as the only task
 * data. A container holds a header row with the subtask title label and an add button. When the
 * task has subtasks, a column follows with one row per subtask: a control fed item.done, a field
 * fed item.title, and a remove button. Every control gets a callback object built from activity,
 * callbacks and, for rows, the subtask itself, and every control also receives
 * !taskState.value.done. The header, the column and each row are laid out through one repeated
 * sequence of composer calls.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.create.content

import app.filter.Task
import com.hg.todolist.R
import com.welralix.ui.create.TaskCreateActivity
import z1.a
import x.a
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.style.TextDecoration
import m0.D
import m0.E
import m0.L
import m0.N
import m0.O
import m0.R
import m0.e
import m0.f
import m0.p
import m0.r
import m0.u

internal class TaskCreateItem(
    private val padding: Float,
    private val taskState: State<Task>,
    private val activity: TaskCreateActivity,
    private val callbacks: NotificationViewModel,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        value: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // dirty gains 4 or 2, depending on composer.O(value), only when changed masked with 14 is
        // 0. Example: with changed = 16 and O false, dirty = 18, and 18 and 91 = 18, so if
        // composer.E() is true only composer.e() runs. With O true, dirty = 20, and 20 and 91 =
        // 16, so the content is built.
        val dirty =
            if ((changed and 14) == 0) {
                changed or if (composer.O(value)) 4 else 2
            } else {
                changed
            }
        if ((dirty and 91) == 18 && composer.E()) {
            composer.e()
        } else {
            // The body lambda below, keyed -1822270573, reads taskState.value each time it runs.
            // Header and rows therefore use the Task value current at that composition.
            k0.u_2.b(
                d9.c9_2.v(x.i1_2.p(x.i1_2.h(Modifier)), 16f, 8f),
                null,
                null,
                null,
                t.s0_2.w(composer, -1822270573, { cardScope: ColumnScope, cardComposer: Composer, cardChanged: Int ->
                    if ((cardChanged and 81) == 16 && cardComposer.E()) {
                        // Runs only when cardChanged and 81 equals 16 and cardComposer.E() is
                        // true, e.g. cardChanged = 16. cardChanged = 17 gives 17 and builds the
                        // body.
                        cardComposer.e()
                    } else {
                        // Header row: subtask title and the add button
                        val headerModifier =
                            d9.c9_2.x(i.d_2.a(value, Modifier, 0f, 1, null), padding, 8f, 16f, 8f)
                        // Each subtask row below repeats this header sequence call for call, with
                        // the same numbers. The column swaps in -483455358 and x.o_2.a with
                        // Arrangement.Top and Alignment.Start.
                        cardComposer.f(693286680)
                        val headerMeasurePolicy = x.b1_2.a(Arrangement.Start, Alignment.CenterVertically, cardComposer)
                        cardComposer.f(-1323940314)
                        // These locals are read here, before the Applier guard. They are written
                        // back after cardComposer.L() through m0.o2_2.a.
                        val density = cardComposer.p(LocalDensity) as Density
                        val layoutDirection = cardComposer.p(LocalLayoutDirection) as LayoutDirection
                        val viewConfiguration =
                            cardComposer.p(LocalViewConfiguration) as ViewConfiguration
                        // The materializer is made from headerModifier now, but it is only invoked
                        // near the end of the sequence, with headerUpdater and 0.
                        val headerMaterializer = r1.r_2.b(headerModifier)
                        // The throw is reached only if a0.d0_2.w() returns normally. Either way,
                        // nothing below runs unless composer.N() is an Applier<*>.
                        if (cardComposer.N() !is Applier<*>) {
                            a0.d0_2.w()
                            throw NullPointerException()
                        }
                        // After the guard passes, cardComposer.r() chooses between R with
                        // t1.f_2.a_2.b_4 and u(). The column and every row make the same choice.
                        cardComposer.D()
                        if (cardComposer.r()) {
                            cardComposer.R(t1.f_2.a_2.b_4)
                        } else {
                            cardComposer.u()
                        }
                        cardComposer.L()
                        // The four values go in with a fixed pairing: measure policy with e_4,
                        // density with d_4, layout direction with f, and view configuration with
                        // g. The last goes through androidx.activity.q_2.d, which also returns
                        // headerUpdater.
                        m0.o2_2.a(cardComposer, headerMeasurePolicy, t1.f_2.a_2.e_4)
                        m0.o2_2.a(cardComposer, density, t1.f_2.a_2.d_4)
                        m0.o2_2.a(cardComposer, layoutDirection, t1.f_2.a_2.f)
                        val headerUpdater =
                            androidx.activity.q_2.d(cardComposer, viewConfiguration, t1.f_2.a_2.g, cardComposer)
                        headerMaterializer(headerUpdater, cardComposer, 0)
                        cardComposer.f(2058660585)
                        cardComposer.f(-678309503)
                        // The label text comes from R.string.task_subtask_title in titleMedium.
                        // x.e1_2.a.a(Modifier, true) here is also the base of each subtask title's
                        // modifier.
                        k0.z4_2.b(
                            d9.c9_2.z(R.string.task_subtask_title, cardComposer),
                            x.e1_2.a.a(Modifier, true),
                            0L, 0L, null, null, null, 0L, null, k2.h_2(k2.h_2.g), 0L, 0, false, 0, 0, null,
                            k0.o1_2.a.b(cardComposer).titleMedium,
                            cardComposer, 0, 0, 65020,
                        )
                        // AddSubtaskAction is rebuilt from activity and callbacks on every run of
                        // this body. This button, each row's done control and each remove button
                        // all receive !taskState.value.done, so the task's single done flag drives
                        // them together.
                        k0.k1_2.b(
                            AddSubtaskAction(activity, callbacks),
                            null,
                            !taskState.value.done,
                            null,
                            null,
                            TaskCreateComposables.addSubtaskLabel,
                            cardComposer, 196608, 26,
                        )
                        // androidx.activity.r_2.b is called after the header, after each row, and
                        // once more after the row loop.
                        androidx.activity.r_2.b(cardComposer)

                        // subTask is read once. An empty list skips the whole column and leaves
                        // only the header.
                        val subTasks = taskState.value.subTask
                        if (subTasks.isNotEmpty()) {
                            // Column holding one row per subtask
                            val listPadding = padding + 4f
                            // listPadding adds 4f to both outer sides, e.g. padding 16f gives 20f.
                            // The other two sides get 0f and 8f.
                            val columnModifier =
                                x.i1_2.p(
                                    d9.c9_2.x(
                                        i.d_2.a(value, Modifier, 0f, 1, null),
                                        listPadding, 0f, listPadding, 8f,
                                    ),
                                )
                            cardComposer.f(-483455358)
                            val columnMeasurePolicy = x.o_2.a(Arrangement.Top, Alignment.Start, cardComposer)
                            cardComposer.f(-1323940314)
                            val columnDensity = cardComposer.p(LocalDensity) as Density
                            val columnLayoutDirection =
                                cardComposer.p(LocalLayoutDirection) as LayoutDirection
                            val columnViewConfiguration =
                                cardComposer.p(LocalViewConfiguration) as ViewConfiguration
                            val columnMaterializer = r1.r_2.b(columnModifier)
                            // Same Applier guard as in the header; a row repeats it too.
                            if (cardComposer.N() !is Applier<*>) {
                                a0.d0_2.w()
                                throw NullPointerException()
                            }
                            cardComposer.D()
                            if (cardComposer.r()) {
                                cardComposer.R(t1.f_2.a_2.b_4)
                            } else {
                                cardComposer.u()
                            }
                            // Unlike the header and rows, the column makes no cardComposer.L()
                            // call. It writes policy, density, layout direction and view
                            // configuration through one a8.l0_2.c call, using the same key
                            // pairing.
                            val columnUpdater =
                                a8.l0_2.c(
                                    cardComposer, cardComposer, columnMeasurePolicy, t1.f_2.a_2.e_4,
                                    cardComposer, columnDensity, t1.f_2.a_2.d_4,
                                    cardComposer, columnLayoutDirection, t1.f_2.a_2.f,
                                    cardComposer, columnViewConfiguration, t1.f_2.a_2.g, cardComposer,
                                )
                            columnMaterializer(columnUpdater, cardComposer, 0)
                            cardComposer.f(2058660585)
                            cardComposer.f(-1163856341)
                            // Rows are produced in list order for indices 0 until size. Each row
                            // creates its own three callback objects, each capturing item.
                            val size = subTasks.size
                            for (index in 0 until size) {
                                val item = subTasks[index]
                                // Row: done checkbox, editable title and delete button
                                val rowModifier =
                                    d9.c9_2.y(
                                        x.i1_2.p(i.d_2.a(value, Modifier, 0f, 1, null)),
                                        padding, 0f, 4f + padding, 8f, 2,
                                    )
                                // The row modifier passes padding and 4f + padding, e.g. 16f and
                                // 20f, along with 0f, 8f and the flag 2.
                                cardComposer.f(693286680)
                                val rowMeasurePolicy = x.b1_2.a(Arrangement.Start, Alignment.CenterVertically, cardComposer)
                                cardComposer.f(-1323940314)
                                val rowDensity = cardComposer.p(LocalDensity) as Density
                                val rowLayoutDirection =
                                    cardComposer.p(LocalLayoutDirection) as LayoutDirection
                                val rowViewConfiguration =
                                    cardComposer.p(LocalViewConfiguration) as ViewConfiguration
                                val rowMaterializer = r1.r_2.b(rowModifier)
                                if (cardComposer.N() !is Applier<*>) {
                                    a0.d0_2.w()
                                    throw NullPointerException()
                                }
                                cardComposer.D()
                                if (cardComposer.r()) {
                                    cardComposer.R(t1.f_2.a_2.b_4)
                                } else {
                                    cardComposer.u()
                                }
                                cardComposer.L()
                                m0.o2_2.a(cardComposer, rowMeasurePolicy, t1.f_2.a_2.e_4)
                                m0.o2_2.a(cardComposer, rowDensity, t1.f_2.a_2.d_4)
                                m0.o2_2.a(cardComposer, rowLayoutDirection, t1.f_2.a_2.f)
                                val rowUpdater =
                                    androidx.activity.q_2.d(cardComposer, rowViewConfiguration, t1.f_2.a_2.g, cardComposer)
                                rowMaterializer(rowUpdater, cardComposer, 0)
                                cardComposer.f(2058660585)
                                cardComposer.f(-678309503)
                                // The first argument is item.done. SubTaskDoneToggle captures
                                // activity, callbacks and this item.
                                k0.y_2.a(
                                    item.done,
                                    SubTaskDoneToggle(activity, callbacks, item),
                                    null,
                                    !taskState.value.done,
                                    null,
                                    null,
                                    cardComposer, 0, 52,
                                )
                                // The field receives the item's current title and a
                                // SubTaskTitleUpdater bound to this item. false, false fill the
                                // two slots after the modifier.
                                val title = item.title
                                val titleChange = SubTaskTitleUpdater(activity, callbacks, item)
                                val titleModifier = x.i1_2.p(x.e1_2.a.a(Modifier, true))
                                // The style starts from whatever LocalTextStyle is in effect here.
                                // TextStyle.a then receives it with 0L, null, the chosen
                                // decoration and 258047.
                                val textStyle = cardComposer.p(LocalTextStyle) as TextStyle
                                // Finished subtasks are shown struck through
                                val decoration =
                                    if (item.done) {
                                        // A subtask with item.done true gets LineThrough and any
                                        // other gets None, so flipping done changes the title's
                                        // style on the next composition.
                                        TextDecoration.LineThrough
                                    } else {
                                        TextDecoration.None
                                    }
                                k0.d2_2.a(
                                    title,
                                    titleChange,
                                    titleModifier,
                                    false,
                                    false,
                                    TextStyle.a(textStyle, 0L, null, decoration, 258047),
                                    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                                    cardComposer, 0, 0, 0, 2097112,
                                )
                                // RemoveSubTaskAction captures this item, and
                                // TaskCreateComposables.deleteIcon supplies the button's content.
                                k0.k1_2.b(
                                    RemoveSubTaskAction(activity, callbacks, item),
                                    null,
                                    !taskState.value.done,
                                    null,
                                    null,
                                    TaskCreateComposables.deleteIcon,
                                    cardComposer, 196608, 26,
                                )
                                androidx.activity.r_2.b(cardComposer)
                            }
                            // Runs once after the last row, and only inside the non-empty branch.
                            androidx.activity.r_2.b(cardComposer)
                        }
                    }
                }) as (ColumnScope, Composer, Int) -> Unit,
                composer,
                24582,
                14,
            )
        }
    }
}
