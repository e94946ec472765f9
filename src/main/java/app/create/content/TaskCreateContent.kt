/*
 * Lays out the repeat section of the task editor as a column. At the top is a header row holding a
 * title column and a switch, and below it is an expandable detail block. The title column shows a
 * fixed title plus, when the task has repeatInfo, that info's display text. The subtitle, the
 * switch's checked value and the detail block's visibility all use the same
 * taskState.value.repeatInfo != null test, so they change together. The outer column, the row and
 * the title column are each emitted by the same hand-written sequence of composer calls, with the
 * calls after each layout's content matched in count to the calls before it.
 */
package app.create.content

import app.filter.Task
import com.welralix.ui.create.TaskCreateActivity
import d9.c9_2
import k0.g4_2
import k0.z4_2
import x.a
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import m0.D
import m0.E
import m0.J
import m0.K
import m0.L
import m0.N
import m0.R
import m0.e
import m0.f
import m0.p
import m0.r
import m0.u

/**
 * enabled goes to both the switch and RepeatDetailContent. repeatDialogState reaches only
 * RepeatToggleHandler, and repeatSheetState reaches only RepeatDetailContent.
 */
class TaskCreateContent(
    @JvmField val modifier: LazyItemScope,
    @JvmField val horizontalPadding: Float,
    @JvmField val taskState: State<Task>,
    @JvmField val enabled: Boolean,
    @JvmField val stateHolder: TaskCreateViewModel,
    @JvmField val repeatIndex: MutableState<Int>,
    @JvmField val activity: TaskCreateActivity,
    @JvmField val repeatDialogState: ModalBottomSheetState,
    @JvmField val repeatSheetState: ModalBottomSheetState,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(it: ColumnScope, composer: Composer, st: Int) {
        // Worked values: st = 16 gives 16 and 0x51 = 16, so if composer.E() is also true, only
        // composer.e() runs and nothing below is emitted. st = 17 gives 17 and 0x51 = 17, which
        // always takes the full branch.
        if ((st and 0x51) == 16 && composer.E()) {
            composer.e()
        } else {
            val columnAlignment = Alignment.CenterHorizontally
            val columnArrangement = Arrangement.Center
            val root = Modifier
            // headerBase, further down, is built by this same chain from modifier and root, and
            // then gets horizontalPadding and 4f added through c9_2.v.
            val columnModifier = x.i1_2.p(i.d_2.a(modifier, root, 0.0f, 1, null))

            // Outer column
            composer.f(-483455358)
            val columnPolicy = x.o_2.a(columnArrangement, columnAlignment, composer)
            composer.f(-1323940314)
            val densityLocal = LocalDensity
            // The row and the title column request density, layout direction and view
            // configuration from the composer again, using the same three local objects.
            val density: Density = composer.p(densityLocal)
            val layoutDirectionLocal = LocalLayoutDirection
            val layoutDirection: LayoutDirection = composer.p(layoutDirectionLocal)
            val viewConfigurationLocal = LocalViewConfiguration
            val viewConfiguration: ViewConfiguration = composer.p(viewConfigurationLocal)
            // nodeConstructor is shared by all three layouts: the outer column, the header row and
            // the title column.
            val nodeConstructor = t1.f_2.a_2.b_4
            val columnContent: Function3<SkippableUpdater<t1.f_2>, Composer, Int, Unit> = r1.r_2.b(columnModifier)
            // This check and the composer.D / composer.r branch that follows repeat unchanged
            // before each of the three layouts.
            if (composer.N() !is Applier<*>) {
                a0.d0_2.w()
            }
            composer.D()
            if (composer.r()) {
                composer.R(nodeConstructor)
            } else {
                composer.u()
            }
            composer.L()
            val setMeasurePolicy = t1.f_2.a_2.e_4
            m0.o2_2.a(composer, columnPolicy, setMeasurePolicy)
            val setDensity = t1.f_2.a_2.d_4
            m0.o2_2.a(composer, density, setDensity)
            val setLayoutDirection = t1.f_2.a_2.f
            m0.o2_2.a(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = t1.f_2.a_2.g
            // The outer column sets its four values one at a time, using the setters from
            // t1.f_2.a_2. The row and the title column pass the same setters and values to
            // a8.l0_2.c in a single call.
            val columnUpdater = androidx.activity.q_2.d(composer, viewConfiguration, setViewConfiguration, composer)
            // columnContent was built from columnModifier before the node calls, but it runs only
            // after all four values are set.
            columnContent.invoke(columnUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-1163856341)
            // columnScope is used only by the detail block at the end.
            val columnScope = x.r_2.a

            // Header row with the title and the switch
            val headerBase = x.i1_2.p(i.d_2.a(modifier, root, 0.0f, 1, null))
            val headerModifier = c9_2.v(headerBase, horizontalPadding, 4f)
            val rowAlignment = Alignment.CenterVertically
            composer.f(693286680)
            val rowPolicy = x.b1_2.a(Arrangement.Start, rowAlignment, composer)
            composer.f(-1323940314)
            val rowDensity: Density = composer.p(densityLocal)
            val rowLayoutDirection: LayoutDirection = composer.p(layoutDirectionLocal)
            val rowViewConfiguration: ViewConfiguration = composer.p(viewConfigurationLocal)
            val rowContent: Function3<SkippableUpdater<t1.f_2>, Composer, Int, Unit> = r1.r_2.b(headerModifier)
            if (composer.N() !is Applier<*>) {
                a0.d0_2.w()
            }
            composer.D()
            if (composer.r()) {
                composer.R(nodeConstructor)
            } else {
                composer.u()
            }
            val rowUpdater = a8.l0_2.c(
                composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer
            )
            rowContent.invoke(rowUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-678309503)

            // Title column
            val titleModifier = x.e1_2.a.a(root, true)
            composer.f(-483455358)
            val titlePolicy = x.o_2.a(Arrangement.Top, Alignment.Start, composer)
            composer.f(-1323940314)
            val titleDensity: Density = composer.p(densityLocal)
            val titleLayoutDirection: LayoutDirection = composer.p(layoutDirectionLocal)
            val titleViewConfiguration: ViewConfiguration = composer.p(viewConfigurationLocal)
            val titleContent: Function3<SkippableUpdater<t1.f_2>, Composer, Int, Unit> = r1.r_2.b(titleModifier)
            if (composer.N() !is Applier<*>) {
                a0.d0_2.w()
            }
            composer.D()
            if (composer.r()) {
                composer.R(nodeConstructor)
            } else {
                composer.u()
            }
            val titleUpdater = a8.l0_2.c(
                composer, composer, titlePolicy, setMeasurePolicy, composer, titleDensity, setDensity,
                composer, titleLayoutDirection, setLayoutDirection, composer, titleViewConfiguration,
                setViewConfiguration, composer
            )
            titleContent.invoke(titleUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-1163856341)
            // The title uses the task_repeat string resource in the theme's titleMedium style. The
            // subtitle below uses titleSmall, with the same textAlign value.
            val title = c9_2.z(com.hg.todolist.R.string.task_repeat, composer)
            val textAlign = k2.h_2.g
            val titleAlign = k2.h_2(textAlign)
            val theme = k0.o1_2.a
            z4_2.b(
                title, null, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null,
                theme.b(composer).titleMedium, composer, 0, 0, 65022
            )
            // This composer.f, around the optional subtitle, is the fifth composer.f of the title
            // column, matching the five composer.J calls after it.
            composer.f(-225026223)
            if (taskState.value.repeatInfo != null) {
                // taskState.value is read again here, and the !! relies on it still holding the
                // repeatInfo that passed the null test one line above.
                val repeatInfo = taskState.value.repeatInfo!!
                z4_2.b(
                    repeatInfo.title4Display(), null, 0L, 0L, null, null, null, 0L, null, k2.h_2(textAlign), 0L, 0,
                    false, 0, 0, null, theme.b(composer).titleSmall, composer, 0, 0, 65022
                )
            }
            // These five composer.J calls and one composer.K match, in count, the five composer.f
            // calls and the one composer.D made for the title column. Keep them matched when
            // adding or removing calls.
            composer.J()
            composer.J()
            composer.J()
            composer.K()
            composer.J()
            composer.J()

            val switchModifier = c9_2.y(root, 16f, 0.0f, 0.0f, 0.0f, 14)
            // The switch keeps no state of its own. Its checked value is the repeatInfo null test,
            // enabled is passed through, and toggles go to RepeatToggleHandler with stateHolder,
            // repeatIndex, activity and repeatDialogState.
            g4_2.a(
                taskState.value.repeatInfo != null,
                RepeatToggleHandler(stateHolder, repeatIndex, activity, repeatDialogState),
                switchModifier, null, enabled, null, null, composer, 384, 104
            )
            // Four composer.J calls and one composer.K follow the switch, matching the header
            // row's four composer.f calls and its composer.D.
            composer.J()
            composer.J()
            composer.K()
            composer.J()
            composer.J()

            // Repeat details, shown only while a repeat is set
            s.c_2.b(
                columnScope, taskState.value.repeatInfo != null, null, null, null, null,
                t.s0_2.w(
                    composer, -48038417,
                    RepeatDetailContent(modifier, horizontalPadding, enabled, activity, repeatSheetState, taskState)
                ),
                composer, 1572870, 30
            )
            // The detail block just above is shown through s.c_2.b on columnScope, under the same
            // repeatInfo null test as the subtitle and the switch. RepeatDetailContent gets
            // enabled, repeatSheetState and taskState, but not repeatDialogState.
            androidx.activity.r_2.b(composer)
        }
    }
}
