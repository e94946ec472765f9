// Bridge: the shrunk name z.x_2 is Compose foundation's LazyGridItemSpanScope; a() is maxLineSpan.
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope


fun LazyGridItemSpanScope.a(): Int = maxLineSpan
