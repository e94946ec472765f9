// Bridge: the shrunk name o3.p0_2 is WindowInsetsControllerCompat; a = its implementation, on which
// c = setAppearanceLightStatusBars and b = setAppearanceLightNavigationBars.
package o3

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class p0_2(window: Window, view: View) {
    @JvmField
    val a = Impl(WindowInsetsControllerCompat(window, view))

    class Impl(private val controller: WindowInsetsControllerCompat) {
        fun c(light: Boolean) {
            controller.isAppearanceLightStatusBars = light
        }

        fun b(light: Boolean) {
            controller.isAppearanceLightNavigationBars = light
        }
    }
}
