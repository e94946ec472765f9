// Bridge: the shrunk name o2.v_2 is constraintlayout-compose's Measurer. The served Measurer takes the
// Density at construction, which the old no-argument one set at measure time, so it is made on first measure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o2

import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer

class v_2 : DesignInfoProvider {
    private var measurer: Measurer? = null

    fun measurer(density: Density): Measurer =
        measurer ?: Measurer(Density(density.density, density.fontScale)).also { measurer = it }

    override fun getDesignInfo(startX: Int, startY: Int, args: String): String =
        measurer?.getDesignInfo(startX, startY, args) ?: ""
}
