// Bridge: the shrunk name k0.h5_2 is material3's Typography; its shrunk fields follow the declaration order
// (displayLarge a .. labelSmall o): e = headlineMedium, g = titleLarge, h = titleMedium, i = titleSmall,
// m = labelLarge, n = labelMedium, o = labelSmall.
package k0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle


val Typography.e: TextStyle get() = headlineMedium
val Typography.g: TextStyle get() = titleLarge
val Typography.h: TextStyle get() = titleMedium
val Typography.i: TextStyle get() = titleSmall
val Typography.m: TextStyle get() = labelLarge
val Typography.n: TextStyle get() = labelMedium
val Typography.o: TextStyle get() = labelSmall
