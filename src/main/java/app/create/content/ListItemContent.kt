/*
 * Lays out one lazy-list item by passing k0.u_2.b a modifier and an ElevatedCardContent body. The
 * modifier is x.i1_2.h, then x.i1_2.p, then c9_2.v with 16 and 4. The LazyItemScope argument is
 * never read, and the body is skipped under the same 0x51 mask test as elsewhere.
 */
package app.create.content

import com.welralix.ui.create.TaskListCreateActivity
import d9.c9_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import m0.E
import m0.e

class ListItemContent(val activity: TaskListCreateActivity): Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
	override fun invoke(columnScope: LazyItemScope, composer: Composer, i: Int) {
		if (i and 0x51 != 0x10 || !composer.E()) k0.u_2.b(
			c9_2.v(x.i1_2.p(x.i1_2.h(Modifier)), 16f, 4f),
			null,
			null,
			null,
			t.s0_2.w(
				composer,
				1739422399,
				ElevatedCardContent(activity),
			) as Function3<ColumnScope, Composer, Int, Unit>,
			composer,
			24582,
			14,
		) else composer.e()
	}
}
