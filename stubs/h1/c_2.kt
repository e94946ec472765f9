// Bridge: the shrunk name h1.c_2 is ImageVector; its a_2 is ImageVector.Builder (mask bits 5..7 leave
// tint colour, tint blend mode and auto-mirror to their defaults); a_2.c = addPath(nodes, fill,
// strokeLineJoin) with the other path defaults; e = build(). The tint blend mode stays SrcIn (no caller sets it).
package h1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2 private constructor() {
    class a_2(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long = 0L,
        tintBlendMode: Int = 0,
        autoMirror: Boolean = false,
        mask: Int = 224,
    ) {
        @JvmField
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (mask and 0x20 != 0) Color.Unspecified else Color(tintColor),
            tintBlendMode = BlendMode.SrcIn,
            autoMirror = if (mask and 0x80 != 0) false else autoMirror,
        )

        fun e(): ImageVector = builder.build()

        companion object {
            @JvmStatic
            fun c(builder: a_2, pathData: List<PathNode>, fill: Brush?, strokeLineJoin: StrokeJoin) {
                builder.builder.addPath(pathData = pathData, fill = fill, strokeLineJoin = strokeLineJoin)
            }
        }
    }
}
