// Bridge: the shrunk name k0.p1_2 is material3's MaterialTheme file: a = MaterialTheme(colorScheme, typography,
// content).
package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object p1_2 {
    @Composable
    fun a(colorScheme: ColorScheme, typography: Typography, content: @Composable () -> Unit) =
        MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
}
