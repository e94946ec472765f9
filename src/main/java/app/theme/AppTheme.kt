/*
 * Picks one of two colour schemes built from ColorPalette and hands it, with the Typography text
 * styles, to MaterialTheme. Outside edit mode it also sets the window's status and navigation bar
 * colours from that scheme. LightColors and DarkColors are built once, when the object is first
 * used. ThemeContent only chooses between them on each call, so recomposing with a different
 * darkTheme swaps the whole scheme.
 */
package app.theme

import android.app.Activity
import androidx.activity.s_2
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import k0.f0_2
import k0.g0_2
import l0.e_2
import m0.h0_2
import o3.p0_2
import k0.a
import k0.A
import androidx.compose.ui.graphics.toArgb
import androidx.compose.material3.MaterialTheme

object AppTheme {
    /**
     * Arguments are positional, so each slot must line up with the same slot in DarkColors. For
     * example, the fifth slot is Palette26 here and Role27 there.
     */
    val LightColors: f0_2 = g0_2.c(
        ColorPalette.Palette01,
        ColorPalette.Palette02,
        ColorPalette.Palette03,
        ColorPalette.Palette04,
        ColorPalette.Palette26,
        ColorPalette.Palette05,
        ColorPalette.Palette06,
        ColorPalette.Palette07,
        ColorPalette.Palette08,
        ColorPalette.Palette09,
        ColorPalette.Palette10,
        ColorPalette.Palette11,
        ColorPalette.Palette12,
        ColorPalette.Palette17,
        ColorPalette.Palette18,
        ColorPalette.Palette19,
        ColorPalette.Palette20,
        ColorPalette.Palette21,
        ColorPalette.Palette22,
        ColorPalette.Role01,
        ColorPalette.Palette25,
        ColorPalette.Palette24,
        ColorPalette.Palette13,
        ColorPalette.Palette15,
        ColorPalette.Palette14,
        ColorPalette.Palette16,
        ColorPalette.Palette23
    )

    /**
     * Takes the same 27 colour slots, in the same order as LightColors, followed by two more
     * values, e_2.b and e_2.c.
     */
    val DarkColors: f0_2 = f0_2(
        ColorPalette.Role02,
        ColorPalette.Role03,
        ColorPalette.Role04,
        ColorPalette.Role05,
        ColorPalette.Role27,
        ColorPalette.Role06,
        ColorPalette.Role07,
        ColorPalette.Role08,
        ColorPalette.Role09,
        ColorPalette.Role10,
        ColorPalette.Role11,
        ColorPalette.Role12,
        ColorPalette.Role13,
        ColorPalette.Role18,
        ColorPalette.Role19,
        ColorPalette.Role20,
        ColorPalette.Role21,
        ColorPalette.Role22,
        ColorPalette.Role23,
        ColorPalette.Role28,
        ColorPalette.Role26,
        ColorPalette.Role25,
        ColorPalette.Role14,
        ColorPalette.Role16,
        ColorPalette.Role15,
        ColorPalette.Role17,
        ColorPalette.Role24,
        e_2.b,
        e_2.c
    )

    @Composable
    fun ThemeContent(
        darkTheme: Boolean = isSystemInDarkTheme(),
        content: @Composable () -> Unit
    ) {
        val colorPalette = if (darkTheme) DarkColors else LightColors
        val view = LocalView.current
        // isInEditMode is true in layout previews, where there is no Activity window to change, so
        // the bar colours are set only at run time.
        if (!view.isInEditMode) {
            // Tint the system bars and their icons to match the color scheme
            h0_2.f {
                // Requires the view's context to be an Activity itself; any other context makes
                // this cast throw ClassCastException.
                val activity = view.context as Activity
                val window = activity.window
                window.statusBarColor = colorPalette.a().toArgb()
                window.navigationBarColor = colorPalette.A().toArgb()

                p0_2(window, view).apply {
                    // Receives true for the light theme and false for the dark one; the next block
                    // passes the same flag to a.b on a second p0_2 instance.
                    a.c(
                        !darkTheme
                    )
                }
                p0_2(window, view).apply {
                    a.b(
                        !darkTheme
                    )
                }
            }
        }

        // Content is drawn with the chosen scheme whether or not the window bars were changed
        // above.
        MaterialTheme(
            colorScheme = colorPalette,
            typography = Typography.TextStyles,
            content = content
        )
    }
}
