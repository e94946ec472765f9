// Bridge: the shrunk name j3.a_2 is BuildCompat; c = isAtLeastT.
package j3

import androidx.core.os.BuildCompat

object a_2 {
    @JvmStatic
    fun c(): Boolean = BuildCompat.isAtLeastT()
}
