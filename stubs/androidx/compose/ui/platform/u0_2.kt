// Bridge: the shrunk name androidx.compose.ui.platform.u0_2 is CompositionLocalsKt; e_4 = LocalDensity,
// k_4 = LocalLayoutDirection, o_3 = LocalViewConfiguration.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object u0_2 {
    @JvmField
    val e_4: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmField
    val k_4: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val o_3: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
