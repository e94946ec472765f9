// Bridge: the shrunk name a0.d0_2 merges several small files: w() is Compose's invalidApplier() (internal there; the
// same throw here), b(w, h) is DpSize(w.dp, h.dp), t(n) is n.sp (a TextUnit,
// or its packed Long where the caller keeps TextUnits as raw Longs), J(modifier, mergeDescendants, properties) is
// Modifier.semantics.
package a0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object d0_2 {
    @JvmStatic
    fun w(): Nothing = throw IllegalStateException("Invalid applier")

    @JvmStatic
    fun b(width: Float, height: Float): DpSize = DpSize(width.dp, height.dp)

    @JvmStatic
    fun J(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)

    /** n.sp; a TextUnit is packed as the Sp type bit (1 shl 32) or'd with the raw bits of the float value. */
    inline fun <reified T> t(value: Int): T {
        val unit = value.sp
        val result: Any = if (T::class == Long::class) {
            (1L shl 32) or (unit.value.toRawBits().toLong() and 0xffffffffL)
        } else {
            unit
        }
        return result as T
    }
}
