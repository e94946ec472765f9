package app.text.style

/**
 * Horizontal geometric transform of text.
 *
 * @param [scaleX] Value to apply to horizontal scaling.
 * @param [skewX] Value to apply to horizontal skewing.
 */
class TextGeometricTransform(val scaleX: Float = 1f, val skewX: Float = 0f) {
    /**
     * None equals any TextGeometricTransform built with the defaults, because equality compares
     * fields.
     */
    companion object {
        /**
         * Default [TextGeometricTransform] that uses scaleX = 1 and skewX = 0.
         */
        val None = TextGeometricTransform(1f, 0f)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextGeometricTransform) return false

        if (scaleX != other.scaleX) return false
        if (skewX != other.skewX) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scaleX.hashCode()
        // equals and hashCode read exactly scaleX and skewX, so a new field must be added to both.
        result = 31 * result + skewX.hashCode()
        return result
    }

    override fun toString(): String {
        return "TextGeometricTransform(scaleX=$scaleX, skewX=$skewX)"
    }
}
