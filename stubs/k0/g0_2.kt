// Bridge: the shrunk name k0.g0_2 is material3's ColorScheme file; c = lightColorScheme(primary .. outline),
// the 27 roles in the older parameter order (outlineVariant, scrim and the newer roles keep their defaults).
package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object g0_2 {
    /**
     * Every role not passed, including outlineVariant and scrim, takes its light default, even
     * when the passed colours form a dark palette.
     */
    @JvmStatic
    fun c(
        primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
        secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color,
        tertiary: Color, onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color,
        background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color,
        onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color, inverseOnSurface: Color,
        error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color, outline: Color,
    ): ColorScheme = lightColorScheme(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
        secondary, onSecondary, secondaryContainer, onSecondaryContainer,
        tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant,
        onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
        error, onError, errorContainer, onErrorContainer, outline,
    )
}
