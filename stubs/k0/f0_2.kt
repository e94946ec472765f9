// Bridge: the shrunk name k0.f0_2 is material3's ColorScheme. Its shrunk getters: a = background (status
// bar), A = surfaceVariant (navigation bar), t = primary, u = primaryContainer. f0_2(29 colours) is the
// older constructor (primary .. outline, outlineVariant, scrim); the newer roles take lightColorScheme's.
package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

typealias f0_2 = ColorScheme

fun f0_2.a(): Color = background

fun f0_2.A(): Color = surfaceVariant

fun f0_2.t(): Color = primary

fun f0_2.u(): Color = primaryContainer

/**
 * Because this builds through lightColorScheme, every role not listed keeps its light default,
 * even when the colours passed form a dark palette.
 */
fun f0_2(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
    secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color,
    tertiary: Color, onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color,
    background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color,
    onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color, inverseOnSurface: Color,
    error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color, outline: Color,
    outlineVariant: Color, scrim: Color,
    // Keeps this apart from ColorScheme's hidden 29-colour constructor, which the call cannot reach.
    @Suppress("UNUSED_PARAMETER") unused: Unit = Unit,
): ColorScheme = lightColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
    secondary, onSecondary, secondaryContainer, onSecondaryContainer,
    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant,
    onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
    error, onError, errorContainer, onErrorContainer, outline,
    outlineVariant = outlineVariant, scrim = scrim,
)
