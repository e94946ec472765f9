// Bridge: the shrunk name x.i1_2 is Compose foundation's Size.kt (names sorted as the shrinker gave them):
// g fillMaxSize, h fillMaxWidth, i height, l size, m size(width, height), o width, p wrapContentHeight,
// q wrapContentSize$default, r wrapContentWidth$default (mask bit 1 = alignment left to its default).
package x

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object i1_2 {
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.fillMaxSize()

    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun o(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /**
     * Always passes unbounded = false, the library default, so unlike wrapContentSize this cannot
     * ask for unbounded wrapping.
     */
    @JvmStatic
    fun q(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    /**
     * Unbounded is likewise always false, as wrapContentWidth has it by default.
     */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        modifier.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align)
}
