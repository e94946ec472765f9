// Bridge: the shrunk name a1.m_2 is Compose foundation's BackgroundKt; f = Modifier.background(color, shape).
package a1

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object m_2 {
    @JvmStatic
    fun f(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
