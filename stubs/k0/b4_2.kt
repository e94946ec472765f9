// Bridge: the shrunk name k0.b4_2 holds the swipe helpers of material3's drawer: b = the offset of a value in
// the anchors, a = the anchor an offset settles on (the nearest one).
package k0

object b4_2 {
    @JvmStatic
    fun <T> b(anchors: Map<Float, T>, value: T): Float? = anchors.entries.firstOrNull { it.value == value }?.key

    /**
     * The thresholds and both velocities are ignored: the nearest anchor always wins, with no
     * fling handling as in material3's swipe.
     */
    @JvmStatic
    fun a(
        offset: Float,
        lastValue: Float,
        anchors: Set<Float>,
        thresholds: (Float, Float) -> Float,
        velocity: Float,
        velocityThreshold: Float,
    ): Float = anchors.minByOrNull { kotlin.math.abs(it - offset) } ?: lastValue
}
