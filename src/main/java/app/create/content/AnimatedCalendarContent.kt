package app.create.content

import app.filter.Task
import d9.c9_2
import java.util.GregorianCalendar
import kotlin.jvm.internal.Lambda
import y0.y_3

class AnimatedCalendarContent(
	val deadlineState: m0.i2_2<Task>,
	val calendar: GregorianCalendar,
	val viewModel: NotificationViewModel,
): Lambda<Unit>(3), Function3<s.d_2, m0.g_2, Int, Unit> {
	/**
	 * Unlike the other content lambdas, this has no flag check. It always emits the card and
	 * passes state, calendar and view model through unchanged.
	 */
	override fun invoke(
		animatedVisibilityScope: s.d_2,
		composer: m0.g_2,
		i: Int,
	) = k0.u_2.a(
		c9_2.x(x.i1_2.p(x.i1_2.h(y0.h_2.y_3)), 8f, 0f, 8f, 8f),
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
		) as Function3<x.q_2, m0.g_2, Int, Unit>,
		composer,
		196614,
		30,
	)
}
