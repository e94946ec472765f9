/*
 * Supplies the body of an animated-visibility block: it hands k0.u_2.a a modifier built with the
 * values 8, 0, 8, 8 and a body made from CalendarCardContent. The deadline state, calendar and
 * view model are passed through unchanged to that inner content.
 */
package app.create.content

import app.filter.Task
import d9.c9_2
import java.util.GregorianCalendar
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

class AnimatedCalendarContent(
	val deadlineState: State<Task>,
	val calendar: GregorianCalendar,
	val viewModel: NotificationViewModel,
): Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
	/**
	 * Neither the animated-visibility scope nor the Int argument is read; only the composer is
	 * forwarded, along with a fresh CalendarCardContent built on each call.
	 */
	override fun invoke(
		animatedVisibilityScope: AnimatedVisibilityScope,
		composer: Composer,
		i: Int,
	) = k0.u_2.a(
		c9_2.x(x.i1_2.p(x.i1_2.h(Modifier)), 8f, 0f, 8f, 8f),
		null,
		null,
		null,
		null,
		t.s0_2.w(
			composer,
			-1762495887,
			CalendarCardContent(
				deadlineState,
				calendar,
				viewModel,
			),
		) as Function3<ColumnScope, Composer, Int, Unit>,
		composer,
		196614,
		30,
	)
}
