package app.text.style

import d1.v_2
import androidx.compose.ui.graphics.Brush

/**
 * Style value that is either [Unspecified] or backed by a packed long.
 *
 * Two values are combined with [merge], and [takeOrElse] supplies a fallback.
 */
public sealed interface TextUnit {
    /** Represents an unspecified [TextUnit] value. */
    object Unspecified : TextUnit {
        /**
         * Unspecified reports v_2.l as its type, the same value fromRawValue maps back to this
         * object, so a round trip through type keeps it Unspecified.
         */
        override val type: Long
            get() = v_2.l

        /**
         * NaN never equals itself, so test for Unspecified by identity or type, not by comparing
         * value.
         */
        override val value: Float
            get() = Float.NaN

        override fun merge(other: TextUnit): TextUnit = mergeTextUnits(this, other)

        override fun takeOrElse(block: () -> TextUnit): TextUnit = takeOrElseTextUnit(this, block)

        override val fill: Brush?
            get() = null
    }

    /** The float value of this [TextUnit], NaN for [Unspecified] */
    public val value: Float

    /** The packed long value of this [TextUnit] */
    public val type: Long

    /** Returns a [TextUnit] by combining this [TextUnit] instance with [other]. */
    public fun merge(other: TextUnit): TextUnit

    /** Takes this or falls back to the result of [block] */
    public fun takeOrElse(block: () -> TextUnit): TextUnit

    /** Optional fill of this [TextUnit], null for [Unspecified] */
    public val fill: Brush?

    companion object {
        /** Create a [TextUnit] from a packed long, or [Unspecified] for the unspecified value */
        public fun fromRawValue(id: Long): TextUnit =
            if (id != v_2.l)
                // Every raw value except v_2.l is wrapped; only v_2.l gives the Unspecified
                // singleton.
                TextUnitValue(id)
            else
                Unspecified
    }

}

/** A specified value: the packed colour it was made from. */
private data class TextUnitValue(override val type: Long) : TextUnit {
    override val value: Float
        get() = androidx.compose.ui.graphics.Color(type.toULong()).alpha

    override fun merge(other: TextUnit): TextUnit = mergeTextUnits(this, other)

    override fun takeOrElse(block: () -> TextUnit): TextUnit = takeOrElseTextUnit(this, block)

    override val fill: Brush?
        get() = null
}

/** [other] wins unless it is unspecified. */
internal fun mergeTextUnits(style: TextUnit, other: TextUnit): TextUnit = other.takeOrElse { style }

internal fun takeOrElseTextUnit(style: TextUnit, block: () -> TextUnit): TextUnit =
    if (style != TextUnit.Unspecified) style else block()
