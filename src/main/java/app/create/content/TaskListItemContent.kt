/*
 * Builds the body of a task-list editor item: a centered column holding a circular icon box and a
 * name text field. The box's background color and its icon both come from the TaskList currently
 * held in listItemState, and the icon resource is looked up through the activity's application
 * context. Text edits go to TaskListNameChangeHandler. Each layout is emitted through the same
 * hand-written sequence of composer calls used in TaskCreateContent, with the calls after each
 * content matched in count to the ones before it.
 */
package app.create.content

import com.welralix.ui.create.TaskListCreateActivity
import app.filter.TaskList
import d9.c9_2
import y.a
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.foundation.background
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
 * listItemState is only read here, for display, while edits are routed through activity. What is
 * shown therefore changes only when listItemState itself changes.
 */
class TaskListItemContent(
    @JvmField val modifier: LazyItemScope,
    @JvmField val listItemState: State<TaskList>,
    @JvmField val activity: TaskListCreateActivity,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(it: ColumnScope, composer: Composer, st: Int) {
        // Same test as in TaskCreateContent: st = 16 masks to 16 and can skip everything, while st
        // = 17 masks to 17 and always builds the column.
        if ((st and 0x51) == 16 && composer.E()) {
            composer.e()
        } else {
            val columnAlignment = Alignment.CenterHorizontally
            val columnArrangement = Arrangement.Center
            val root = Modifier
            val columnModifier = modifier.a(root, 1.0f)

            // Outer column
            composer.f(-483455358)
            val columnPolicy = x.o_2.a(columnArrangement, columnAlignment, composer)
            composer.f(-1323940314)
            val densityLocal = LocalDensity
            val density: Density = composer.p(densityLocal)
            val layoutDirectionLocal = LocalLayoutDirection
            val layoutDirection: LayoutDirection = composer.p(layoutDirectionLocal)
            val viewConfigurationLocal = LocalViewConfiguration
            val viewConfiguration: ViewConfiguration = composer.p(viewConfigurationLocal)
            // nodeConstructor is passed to composer.R for both the outer column and the icon box.
            val nodeConstructor = t1.f_2.a_2.b_4
            val columnContent: Function3<SkippableUpdater<t1.f_2>, Composer, Int, Unit> = r1.r_2.b(columnModifier)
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
            val columnUpdater = androidx.activity.q_2.d(composer, viewConfiguration, setViewConfiguration, composer)
            columnContent.invoke(columnUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-1163856341)

            // Icon box on the list's background color
            val iconBoxModifier = x.i1_2.q(root, null, 3).background(
                Color(listItemState.value.iconBackgroundColor()),
                CircleShape
            )
            // The background set just above uses the list's iconBackgroundColor(), wrapped in
            // Color, with CircleShape, so the box is drawn as a circle. Its content is placed with
            // Alignment.Center.
            val iconBoxAlignment = Alignment.Center
            composer.f(733328855)
            val boxPolicy = x.g_2.d(iconBoxAlignment, false, composer)
            composer.f(-1323940314)
            val boxDensity: Density = composer.p(densityLocal)
            val boxLayoutDirection: LayoutDirection = composer.p(layoutDirectionLocal)
            val boxViewConfiguration: ViewConfiguration = composer.p(viewConfigurationLocal)
            val boxContent: Function3<SkippableUpdater<t1.f_2>, Composer, Int, Unit> = r1.r_2.b(iconBoxModifier)
            if (composer.N() !is Applier<*>) {
                a0.d0_2.w()
            }
            composer.D()
            if (composer.r()) {
                composer.R(nodeConstructor)
            } else {
                composer.u()
            }
            // Unlike the outer column, the box hands its policy, density, layout direction and
            // view configuration to a8.l0_2.c in a single call.
            val boxUpdater = a8.l0_2.c(
                composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity,
                composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
                setViewConfiguration, composer
            )
            boxContent.invoke(boxUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-2137368960)
            val taskList = listItemState.value
            val applicationContext = activity.applicationContext
            // The icon resource id is resolved with the activity's application context and then
            // turned into a painter by t.q_2.n.
            val painter = t.q_2.n(taskList.iconResourceId(applicationContext), composer)
            val iconSize = 56f
            // iconSize 56f is used for both dimensions. sizePair packs 56f with 56f, and the two
            // values taken from it by l2.f_2.c and l2.f_2.b go to x.i1_2.m.
            val sizePair = a0.d0_2.b(iconSize, iconSize)
            val iconModifier = x.i1_2.m(root, l2.f_2.c(sizePair), l2.f_2.b(sizePair))
            // spacing 8f is applied through c9_2.u to both the icon and the name field.
            val spacing = 8f
            val paddedIconModifier = c9_2.u(iconModifier, spacing)
            k0.l1_2.a(painter, "列表图标", paddedIconModifier, d1.v_2.l, composer, 3512, 0)
            // Four composer.J calls and one composer.K close the box, matching its four composer.f
            // calls and its composer.D.
            composer.J()
            composer.J()
            composer.K()
            composer.J()
            composer.J()

            // Name field
            val nameModifier = c9_2.u(root, spacing)
            val name = listItemState.value.name
            // The handler writes into activity.taskListState, while the field shows
            // listItemState.value.name. Typed text therefore appears only if listItemState follows
            // that state.
            val nameChangeHandler = TaskListNameChangeHandler(activity)
            val nameLabel = TaskListComposables.nameLabel
            k0.d2_2.a(
                name, nameChangeHandler, nameModifier, false, false, null, nameLabel, null, null, null, null, false,
                null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 2097080
            )
            // This method has no composer.J or composer.K for the outer column's four composer.f
            // calls and its composer.D. This call is the last one made for that column.
            androidx.activity.r_2.b(composer)
        }
    }
}
