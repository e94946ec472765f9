/*
 * Column content for one task list card: a single row holding a circular icon box, the list name,
 * a count when it is above zero, and a forward arrow. The row and the box are emitted by hand
 * through the composer. The box block repeats the row block's call order with its own policy and
 * modifier. It reuses nodeFactory and the setter objects read for the row, but fetches its own
 * density, layout direction and view configuration. Nothing is emitted when the composer.e()
 * branch is taken.
 */
package app.ads

import android.content.Context
import app.filter.TaskList
import com.hg.todolist.R
import com.welralix.ui.home.NewHomeActivity
import d9.c9_2
import k0.z4_2
import kotlin.jvm.internal.Lambda
import m0.o2_2
import x.a
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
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

class TaskListItemCard(
    val taskList: TaskList,
    val countText: String,
    val activity: NewHomeActivity
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit {
        // As in the grid item contents, changed values of 16 or 18 masked with 81 give 16, and
        // only then does composer.E() decide whether the card is drawn.
        if ((changed and 81) == 16 && composer.E()) {
            composer.e()
        } else {
            val emptyModifier = Modifier
            val rowModifier = x.i1_2.q(emptyModifier, null, 3)
            val verticalAlignment = Alignment.CenterVertically
            // The activity itself serves as the Context. Only its applicationContext is used, to
            // resolve the icon resource.
            val context: Context = activity

            // Row: list icon, list name, optional count and arrow
            composer.f(693286680)
            val rowPolicy = x.b1_2.a(Arrangement.Start, verticalAlignment, composer)
            composer.f(-1323940314)
            val localDensity = LocalDensity
            // Each value from composer.p is cast to its Compose type, and a mismatch throws
            // ClassCastException.
            val density = composer.p(localDensity) as Density
            val localLayoutDirection = LocalLayoutDirection
            val layoutDirection = composer.p(localLayoutDirection) as LayoutDirection
            val localViewConfiguration = LocalViewConfiguration
            val viewConfiguration = composer.p(localViewConfiguration) as ViewConfiguration
            val nodeFactory = t1.f_2.a_2.b_4
            val rowContent = r1.r_2.b(rowModifier)
            if (composer.N() !is Applier<*>) {
                a0.d0_2.w()
            }
            composer.D()
            // composer.r() chooses between passing nodeFactory to composer.R and calling
            // composer.u(). The box block makes the same choice at the same point.
            if (composer.r()) {
                composer.R(nodeFactory)
            } else {
                composer.u()
            }
            composer.L()
            val setMeasurePolicy = t1.f_2.a_2.e_4
            // Each o2_2.a call pairs one value with its setter: the row policy, then density, then
            // layout direction. View configuration goes through androidx.activity.q_2.d instead.
            o2_2.a(composer, rowPolicy, setMeasurePolicy)
            val setDensity = t1.f_2.a_2.d_4
            o2_2.a(composer, density, setDensity)
            val setLayoutDirection = t1.f_2.a_2.f
            o2_2.a(composer, layoutDirection, setLayoutDirection)
            val setViewConfiguration = t1.f_2.a_2.g
            val rowUpdater = androidx.activity.q_2.d(composer, viewConfiguration, setViewConfiguration, composer)
            // Everything emitted after this call and before the closing androidx.activity.r_2.b
            // call makes up the row content.
            rowContent.invoke(rowUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-678309503)
            val rowScope = x.e1_2.a

            // Box holding the list icon on its background color
            val iconRowModifier = x.i1_2.q(emptyModifier, null, 3)
            val padding = 8f
            // The box modifier applies c9_2.v with 4f and 8f, then a circular background whose
            // color is the raw iconBackgroundColor value wrapped in Color.
            val boxModifier = c9_2.v(iconRowModifier, 4f, padding).background(
                Color(taskList.iconBackgroundColor()),
                CircleShape
            )
            val center = Alignment.Center
            composer.f(733328855)
            val boxPolicy = x.g_2.d(center, false, composer)
            composer.f(-1323940314)
            val boxDensity = composer.p(localDensity) as Density
            val boxLayoutDirection = composer.p(localLayoutDirection) as LayoutDirection
            val boxViewConfiguration = composer.p(localViewConfiguration) as ViewConfiguration
            val boxContent = r1.r_2.b(boxModifier)
            if (composer.N() !is Applier<*>) {
                a0.d0_2.w()
            }
            composer.D()
            if (composer.r()) {
                composer.R(nodeFactory)
            } else {
                composer.u()
            }
            val boxUpdater = a8.l0_2.c(
                composer, composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity,
                composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration,
                setViewConfiguration, composer
            )
            boxContent.invoke(boxUpdater, composer, 0)
            composer.f(2058660585)
            composer.f(-2137368960)
            val applicationContext = context.applicationContext
            val iconPainter = t.q_2.n(taskList.iconResourceId(applicationContext), composer)
            val iconSize = 40f
            // The 40f size is passed for both arguments, and the two l2.f_2 reads of it feed
            // x.i1_2.m before c9_2.u adds 8f.
            val sizeValue = a0.d0_2.b(iconSize, iconSize)
            val iconModifier = c9_2.u(x.i1_2.m(emptyModifier, l2.f_2.c(sizeValue), l2.f_2.b(sizeValue)), padding)
            k0.l1_2.a(iconPainter, "列表图标", iconModifier, d1.v_2.l, composer, 3512, 0)
            // These four composer.J calls and one composer.K end the box block, and the name text
            // is emitted after them.
            composer.J()
            composer.J()
            composer.K()
            composer.J()
            composer.J()

            // List name
            val name = taskList.getName()
            val textAlign = k2.h_2.g
            val theme = k0.o1_2.a
            val nameStyle = theme.b(composer).headlineMedium
            val ellipsis = k2.o_2.c
            z4_2.b(
                name, rowScope.a(emptyModifier, true), 0L, 0L, null, null, null, 0L, null, k2.h_2(textAlign),
                0L, ellipsis, false, 1, 0, null, nameStyle, composer, 0, 3120, 54780
            )

            // Count, only when positive
            composer.f(-1463088268)
            // countText is parsed on every call. "3" shows the count, while "0" or "-2" shows
            // nothing. Text that is not a whole number, such as "3+", throws
            // NumberFormatException.
            if (countText.toInt() > 0) {
                val text = countText.toString()
                val countAlign = k2.h_2.h
                val countStyle = theme.b(composer).labelMedium
                z4_2.b(
                    text, c9_2.y(emptyModifier, 16f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null,
                    k2.h_2(countAlign), 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65020
                )
            }
            // composer.J runs whether or not the count was shown, so the call sequence is the same
            // in both cases.
            composer.J()

            // The arrow is drawn on every card, with 8f as the third value passed to c9_2.y.
            k0.l1_2.a(
                t.q_2.n(R.drawable.ic_arrow_forward_24, composer), "icon",
                c9_2.y(emptyModifier, 0.0f, 0.0f, padding, 0.0f, 11), 0L, composer, 440, 8
            )
            androidx.activity.r_2.b(composer)
        }
        return Unit
    }
}
