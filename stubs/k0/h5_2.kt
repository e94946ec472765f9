// Bridge: the shrunk name k0.h5_2 is material3's Typography; its shrunk fields follow the declaration order
// (displayLarge a .. labelSmall o): e = headlineMedium, g = titleLarge, h = titleMedium, i = titleSmall,
// m = labelLarge, n = labelMedium, o = labelSmall.
package k0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias h5_2 = Typography

val h5_2.e: TextStyle get() = headlineMedium
val h5_2.g: TextStyle get() = titleLarge
val h5_2.h: TextStyle get() = titleMedium
val h5_2.i: TextStyle get() = titleSmall
val h5_2.m: TextStyle get() = labelLarge
val h5_2.n: TextStyle get() = labelMedium
val h5_2.o: TextStyle get() = labelSmall
