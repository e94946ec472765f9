// Bridge: enums.OrdinalHelper is the shrinker's enum-unboxing helper: an unboxed enum is its ordinal + 1
// (0 is null); values(n) lists the n unboxed constants.
package enums

object OrdinalHelper {
    @JvmStatic
    fun ordinal(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }

    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
