// Bridge: the shrunk name h1.d_2 is PathBuilder; a = its nodes, h = moveTo, f = lineTo, g = lineToRelative,
// e = horizontalLineToRelative, j = verticalLineToRelative, c = curveTo, d = curveToRelative, b = close.
package h1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class d_2 {
    private val builder = PathBuilder()

    val a: List<PathNode>
        get() = builder.nodes

    fun h(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun f(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun g(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun e(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun j(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun b() {
        builder.close()
    }
}
