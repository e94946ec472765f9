/*
 * Composes a calendar view inside a column scope. A factory built from the calendar and the view
 * model creates the view. An updater bound to the deadline state is kept in the composer's slot,
 * and both are passed to m2.d_2.a.
 */
package app.create.content

import java.util.GregorianCalendar
import app.filter.Task
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.ColumnScope
import m0.B
import m0.E
import m0.J
import m0.O
import m0.a_2
import m0.e
import m0.f
import m0.g

class CalendarCardContent(
	val deadlineState: State<Task>,
	val calendar: GregorianCalendar,
	val viewModel: NotificationViewModel,
): Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
	override fun invoke(rowScope: ColumnScope, composer: Composer, i: Int) {
		// The body is skipped only when i masked with 0x51 equals 0x10 and composer.E() is true;
		// then composer.e() runs instead. For i = 0x11 the mask gives 0x11, so the body runs.
		if (i and 0x51 != 0x10 || !composer.E()) {
			// The factory is rebuilt on every pass through the body, unlike the updater below.
			val factory = CalendarViewFactory(calendar, viewModel)
			// The updater is kept across recompositions until the deadline state changes
			composer.f(1157296644)
			val changed = composer.O(deadlineState)
			var update = composer.g()
			// A new CalendarViewUpdater is stored when the deadline state object is reported
			// changed, or when the slot still holds the Composer.a_2.b marker; otherwise the
			// stored instance is reused.
			if (changed || update === Composer.a_2.b) {
				update = CalendarViewUpdater(deadlineState)
				composer.B(update)
			}
			composer.J()
			m2.d_2.a(factory, null, update as Function1<Any?, Unit>, composer, 0, 2)
		} else composer.e()
	}
}
