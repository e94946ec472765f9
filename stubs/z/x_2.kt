// Bridge: the shrunk name z.x_2 is Compose foundation's LazyGridItemSpanScope; a() is maxLineSpan.
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

typealias x_2 = LazyGridItemSpanScope

fun x_2.a(): Int = maxLineSpan
