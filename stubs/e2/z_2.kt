// Bridge: the shrunk name e2.z_2 is FontWeight's constants; G = Normal, I = Bold.
package e2

import androidx.compose.ui.text.font.FontWeight

object z_2 {
    @JvmField
    val G: FontWeight = FontWeight.Normal

    @JvmField
    val I: FontWeight = FontWeight.Bold
}
