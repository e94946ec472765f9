// Bridge: the shrunk name l2.k_2 is Compose's TextUnit on its packed value: a = equals, e = hashCode,
// f = toString; of(packed) rebuilds the TextUnit.
package l2

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object k_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun e(packed: Long): Int = packed.hashCode()

    @JvmStatic
    fun f(packed: Long): String = of(packed).toString()

    @JvmStatic
    fun of(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
