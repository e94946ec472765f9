// Bridge: the shrunk name z.d_2 is Compose foundation's GridItemSpan; d_2(span) is GridItemSpan(span) and a is its
// currentLineSpan.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan


fun d_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

val GridItemSpan.a: Int
    get() = currentLineSpan
