// Bridge: the shrunk name d9.c9_2 merges Compose foundation's Padding.kt and Compose ui's string resources:
// t padding(PaddingValues), u padding(all), v padding(horizontal, vertical), x padding(start, top, end, bottom),
// y padding$default(start, top, end, bottom, mask) (mask bit 1..4 = that side left to 0), z stringResource(id),
// run with the caller's composer.
package d9

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object c9_2 {
    @JvmStatic
    fun t(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun u(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun v(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun x(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** The sides are Numbers: the decompiled callers pass Floats, a source-style caller an Int. */
    @JvmStatic
    fun y(
        modifier: Modifier, start: Number = 0f, top: Number = 0f, end: Number = 0f, bottom: Number = 0f,
        mask: Int = 0,
    ): Modifier = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.toFloat().dp,
        top = if (mask and 2 != 0) 0.dp else top.toFloat().dp,
        end = if (mask and 4 != 0) 0.dp else end.toFloat().dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
    )

    @JvmStatic
    fun z(id: Int, composer: Composer): String {
        val content: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> String)(composer, 0)
    }
}
