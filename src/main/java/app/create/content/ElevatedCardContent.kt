/*
 * Fills a column scope with a grid that has one fixed column, whose items come from
 * TaskListGridContent. The grid uses a content padding of 4 on every side and an 8 spacing aligned
 * to the start. It runs only when the 0x51 mask test passes, the same as the other content
 * lambdas.
 */
package app.create.content

import com.welralix.ui.create.TaskListCreateActivity
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.Alignment
import m0.E
import m0.e

class ElevatedCardContent(val activity: TaskListCreateActivity): Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
	override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
		if (i and 0x51 != 0x10 || !composer.E()) {
			// The base modifier is then given 64 through x.i1_2.i before it reaches the grid.
			val modifier = x.i1_2.h(Modifier)
			val contentPadding = x.x0_2(4f, 4f, 4f, 4f)
			z.g_2.a(
				GridCells.Fixed(1),
				x.i1_2.i(modifier, 64f),
				null,
				contentPadding,
				false,
				x.d_2.h_2(8f, Alignment.Start),
				null,
				null,
				false,
				TaskListGridContent(activity),
				composer,
				199728,
				468,
			)
		} else composer.e()
	}
}
