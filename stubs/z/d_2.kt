// Bridge: the shrunk name z.d_2 is Compose foundation's GridItemSpan; d_2(span) is GridItemSpan(span) and a is its
// currentLineSpan.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan

typealias d_2 = GridItemSpan

fun d_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

val d_2.a: Int
    get() = currentLineSpan
