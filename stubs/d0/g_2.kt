// Bridge: the shrunk name d0.g_2 is Compose foundation's RoundedCornerShapeKt; a = CircleShape.
package d0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object g_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape
}
