package app.text.style

import a0.d0_2
import l2.k_2

/**
 * Indentation of lines.
 * [firstLine] is the indent applied to the first line and [restLine] is applied to the rest of the
 * lines.
 *
 * @param [firstLine] Indent of the first line.
 * @param [restLine] Indent applied to the rest of the lines.
 */
class TextIndent(val firstLine: Long = d0_2.t(0), val restLine: Long = d0_2.t(0)) {

    /**
     * None equals TextIndent() built with defaults, since both pass d0_2.t(0) for each field.
     */
    companion object {
        /**
         * Default [TextIndent] that doesn't provide any indentation for first and rest of the lines.
         */
        val None = TextIndent(d0_2.t(0), d0_2.t(0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextIndent) return false

        // Fields are raw Long values compared through k_2.a, so hashCode must keep using the
        // matching k_2.e for equal indents to hash alike.
        if (!k_2.a(firstLine, other.firstLine)) return false
        if (!k_2.a(restLine, other.restLine)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = k_2.e(firstLine)
        result = 31 * result + k_2.e(restLine)
        return result
    }

    override fun toString(): String {
        return "TextIndent(firstLine=${k_2.f(firstLine)}, restLine=${k_2.f(restLine)})"
    }
}
