// Bridge: the shrunk name d1.v_2 is Compose's Color; its static fields hold packed colour values (longs) in the
// order the companion declares them, with the unused ones shrunk away: c = Black, f = LightGray, h = Red,
// j = Blue, l = Unspecified.
package d1

import androidx.compose.ui.graphics.Color

object v_2 {
    @JvmField val c: Long = Color.Black.value.toLong()
    @JvmField val f: Long = Color.LightGray.value.toLong()
    @JvmField val h: Long = Color.Red.value.toLong()
    @JvmField val j: Long = Color.Blue.value.toLong()
    @JvmField val l: Long = Color.Unspecified.value.toLong()
}
