// Bridge: the shrunk name y0.h_2 is Compose's Modifier; y_3 is its companion (the empty Modifier).
package y0

import androidx.compose.ui.Modifier


val Modifier.Companion.y_3: Modifier.Companion
    get() = this
