/*
 * Composes the deadline section: an outer centred column holds a row with a weighted text column
 * on the left and a switch on the right. The text column shows a title and, when the task has
 * deadline text to display, a row of day and time chips. The chips take the picker launchers as
 * their first argument. Everything shown is read from deadlineState during composition. Changes
 * leave only through DeadlinePickerLauncher, TimePickerLauncher and DeadlineToggleHandler, which
 * go to the activity and view model. Each nested layout repeats the same sequence of composer
 * calls, and the closing calls at the end mirror those openings.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import app.filter.Task
import d9.c9_2
import k0.g4_2
import k0.z4_2
import kotlin.jvm.internal.Lambda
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

class DeadlineSectionContent(
	val columnScope: LazyItemScope,
	val spacing: Float,
	val deadlineState: State<Task>,
	val enabled: Boolean,
	val activity: TaskCreateActivity,
	val viewModel: NotificationViewModel,
): Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
	override fun invoke(
		rowScope: ColumnScope,
		composer: Composer,
		changed: Int,
	) {
		// This is the same 0x51 mask test used by the other content lambdas; when it fails and
		// composer.E() is true, only composer.e() runs.
		if (changed and 0x51 != 0x10 || !composer.E()) {
			// The modifier comes from the lazy item scope captured in the constructor; the
			// rowScope argument is never read.
			val itemModifier = x.i1_2.p(i.d_2.a(columnScope, Modifier, 0.0f, 1, null))
			// This one nodeFactory goes to composer.R for every layout level below: the outer
			// column, the row, the text column and the chip row.
			val nodeFactory = t1.f_2.a_2.b_4

			// Outer column holding the deadline row
			composer.f(-483455358)
			val columnPolicy = x.o_2.a(Arrangement.Center, Alignment.CenterHorizontally, composer)
			composer.f(-1323940314)
			// Density, layout direction and view configuration are read again for each layout
			// level and passed on, each with its own t1.f_2.a_2 key, to the calls that follow.
			val density = composer.p(LocalDensity) as Density
			val layoutDirection = composer.p(LocalLayoutDirection) as LayoutDirection
			val viewConfiguration = composer.p(LocalViewConfiguration) as ViewConfiguration
			val columnContent = r1.r_2.b(itemModifier)
			if (composer.N() !is Applier<*>) a0.d0_2.w()
			composer.D()
			// composer.r() chooses between composer.R(nodeFactory) and composer.u(); this branch
			// repeats unchanged for each nested layout.
			if (composer.r()) composer.R(nodeFactory) else composer.u()
			composer.L()
			m0.o2_2.a(composer, columnPolicy, t1.f_2.a_2.e_4)
			m0.o2_2.a(composer, density, t1.f_2.a_2.d_4)
			m0.o2_2.a(composer, layoutDirection, t1.f_2.a_2.f)
			val columnUpdate = androidx.activity.q_2.d(composer, viewConfiguration, t1.f_2.a_2.g, composer)
			columnContent(columnUpdate, composer, 0)
			composer.f(2058660585)
			composer.f(-1163856341)

			// Row: title and chips on the left, switch on the right
			val rowModifier = c9_2.v(x.i1_2.p(i.d_2.a(columnScope, Modifier, 0.0f, 1, null)), spacing, 4f)
			composer.f(693286680)
			// Row children start at the left and are centred vertically, which lines the switch up
			// with the middle of the title column.
			val rowPolicy = x.b1_2.a(Arrangement.Start, Alignment.CenterVertically, composer)
			composer.f(-1323940314)
			val rowDensity = composer.p(LocalDensity) as Density
			val rowLayoutDirection = composer.p(LocalLayoutDirection) as LayoutDirection
			val rowViewConfiguration = composer.p(LocalViewConfiguration) as ViewConfiguration
			val rowContent = r1.r_2.b(rowModifier)
			if (composer.N() !is Applier<*>) a0.d0_2.w()
			composer.D()
			if (composer.r()) composer.R(nodeFactory) else composer.u()
			val rowUpdate = a8.l0_2.c(
				composer, composer, rowPolicy, t1.f_2.a_2.e_4, composer, rowDensity, t1.f_2.a_2.d_4,
				composer, rowLayoutDirection, t1.f_2.a_2.f, composer, rowViewConfiguration, t1.f_2.a_2.g, composer,
			)
			rowContent(rowUpdate, composer, 0)
			composer.f(2058660585)
			composer.f(-678309503)

			// Weighted column with the title and the deadline chips
			val textColumnModifier = x.e1_2.a.a(Modifier, true)
			composer.f(-483455358)
			val textColumnPolicy = x.o_2.a(Arrangement.Top, Alignment.Start, composer)
			composer.f(-1323940314)
			val textColumnDensity = composer.p(LocalDensity) as Density
			val textColumnLayoutDirection = composer.p(LocalLayoutDirection) as LayoutDirection
			val textColumnViewConfiguration = composer.p(LocalViewConfiguration) as ViewConfiguration
			val textColumnContent = r1.r_2.b(textColumnModifier)
			if (composer.N() !is Applier<*>) a0.d0_2.w()
			composer.D()
			if (composer.r()) composer.R(nodeFactory) else composer.u()
			val textColumnUpdate = a8.l0_2.c(
				composer, composer, textColumnPolicy, t1.f_2.a_2.e_4, composer, textColumnDensity, t1.f_2.a_2.d_4,
				composer, textColumnLayoutDirection, t1.f_2.a_2.f, composer, textColumnViewConfiguration, t1.f_2.a_2.g, composer,
			)
			textColumnContent(textColumnUpdate, composer, 0)
			composer.f(2058660585)
			composer.f(-1163856341)
			// The task_deadline string resource and the titleMedium style from
			// k0.o1_2.a.b(composer) go to z4_2.b; every other argument is left at null, 0 or
			// false.
			z4_2.b(
				c9_2.z(com.hg.todolist.R.string.task_deadline, composer),
				null, 0L, 0L, null, null, null, 0L, null,
				k2.h_2(k2.h_2.g),
				0L, 0, false, 0, 0, null,
				k0.o1_2.a.b(composer).titleMedium,
				composer, 0, 0, 65022,
			)
			composer.f(-1962041083)
			// The chip row is composed only when deadline4Display() is non-empty; otherwise only
			// the title and the switch remain.
			if (deadlineState.value.deadline4Display()
					.isNotEmpty()
			) {
				// Row with the day chip and the time chip
				composer.f(693286680)
				val chipRowPolicy = x.b1_2.a(Arrangement.Start, Alignment.Top, composer)
				composer.f(-1323940314)
				val chipRowDensity = composer.p(LocalDensity) as Density
				val chipRowLayoutDirection = composer.p(LocalLayoutDirection) as LayoutDirection
				val chipRowViewConfiguration = composer.p(LocalViewConfiguration) as ViewConfiguration
				val chipRowContent = r1.r_2.b(Modifier)
				if (composer.N() !is Applier<*>) a0.d0_2.w()
				composer.D()
				if (composer.r()) composer.R(nodeFactory) else composer.u()
				val chipRowUpdate = a8.l0_2.c(
					composer, composer, chipRowPolicy, t1.f_2.a_2.e_4, composer, chipRowDensity, t1.f_2.a_2.d_4,
					composer, chipRowLayoutDirection, t1.f_2.a_2.f, composer, chipRowViewConfiguration, t1.f_2.a_2.g, composer,
				)
				chipRowContent(chipRowUpdate, composer, 0)
				composer.f(2058660585)
				composer.f(-678309503)
				// Both chips receive the same enabled flag; each label lambda reads deadlineState
				// when it runs, so the text follows the current task.
				k0.c0_2.c(
					DeadlinePickerLauncher(activity, viewModel),
					t.s0_2.w(
						composer,
						-1230127461,
						@androidx.compose.runtime.Composable { DeadlineDayTextContent(deadlineState)() },
					) as Function2<Composer, Int, Unit>,
					null,
					enabled,
					null, null, null, null, null, null, null,
					composer, 48, 0, 2036,
				)
				// Only the time chip gets its own modifier, with 4 as the first value given to
				// c9_2.y; the day chip passes null in that position.
				val timeChipModifier = c9_2.y(Modifier, 4f, 0.0f, 0.0f, 0.0f, 14)
				k0.c0_2.c(
					TimePickerLauncher(activity, viewModel),
					t.s0_2.w(
						composer,
						891997764,
						@androidx.compose.runtime.Composable { DeadlineTimeTextContent(deadlineState)() },
					) as Function2<Composer, Int, Unit>,
					timeChipModifier,
					enabled,
					null, null, null, null, null, null, null,
					composer, 432, 0, 2032,
				)
				androidx.activity.r_2.b(composer)
			}
			// From here to the end there are thirteen J and three K calls, matching the thirteen f
			// and three D calls made outside the if; adding or removing a layout level means
			// changing both sides in step.
			composer.J()
			composer.J()
			composer.J()
			composer.K()
			composer.J()
			composer.J()
			// The switch's modifier takes 16 as its first value, separating it from the weighted
			// text column.
			val toggleModifier = c9_2.y(Modifier, 16f, 0.0f, 0.0f, 0.0f, 14)
			g4_2.a(
				deadlineState.value?.deadline != null,
				DeadlineToggleHandler(viewModel, activity),
				toggleModifier,
				null,
				enabled,
				null,
				null,
				composer, 384, 104,
			)
			composer.J()
			composer.J()
			composer.K()
			composer.J()
			composer.J()
			composer.J()
			composer.J()
			composer.K()
			composer.J()
			composer.J()
		} else composer.e()
	}
}
