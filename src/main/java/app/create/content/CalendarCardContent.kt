package app.create.content

import java.util.GregorianCalendar
import app.filter.Task
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.ColumnScope

class CalendarCardContent(
	val deadlineState: State<Task>,
	val calendar: GregorianCalendar,
	val viewModel: NotificationViewModel,
): Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
	override fun invoke(rowScope: ColumnScope, composer: Composer, i: Int) {
		if (i and 0x51 != 0x10 || !composer.skipping) {
			// The factory is rebuilt on every pass, and only the updater goes through the
			// remembered slot.
			val factory = CalendarViewFactory(calendar, viewModel)
			// The updater is kept across recompositions until the deadline state changes
			composer.startReplaceableGroup(1157296644)
			val changed = composer.changed(deadlineState)
			var update = composer.rememberedValue()
			// A new CalendarViewUpdater is made and stored when deadlineState changed or no
			// updater was stored yet.
			if (changed || update === Composer.Empty) {
				update = CalendarViewUpdater(deadlineState)
				composer.updateRememberedValue(update)
			}
			composer.endReplaceableGroup()
			m2.d_2.a(factory, null, update as Function1<Any?, Unit>, composer, 0, 2)
		} else composer.skipToGroupEnd()
	}
}
