/*
 * Defines fixed Color constants that AppTheme passes by position into its two schemes. The Palette
 * entries, plus Role01, fill LightColors, and the remaining Role entries fill DarkColors.
 */
package app.theme

import androidx.activity.s_2
import androidx.compose.ui.graphics.Color

object ColorPalette {

    /**
     * Every value starts with the alpha byte FF, so all these colours are fully opaque; changing
     * that byte would make a colour translucent.
     */
    val Palette01 = Color(0xFF006C4C)
    /**
     * Palette02, Palette06, Palette10 and Palette15 hold the same value, but each fills its own
     * LightColors slot, so any one can change without affecting the others.
     */
    val Palette02 = Color(0xFFFFFFFF)
    val Palette03 = Color(0xFF7CFAC4)
    val Palette04 = Color(0xFF002114)
    val Palette05 = Color(0xFF4D6357)
    val Palette06 = Color(0xFFFFFFFF)
    val Palette07 = Color(0xFFCFE9D9)
    val Palette08 = Color(0xFF0A1F16)
    val Palette09 = Color(0xFF3D6373)
    val Palette10 = Color(0xFFFFFFFF)
    val Palette11 = Color(0xFFC1E9FB)
    val Palette12 = Color(0xFF001F29)
    val Palette13 = Color(0xFFBA1A1A)
    val Palette14 = Color(0xFFFFDAD6)
    val Palette15 = Color(0xFFFFFFFF)
    val Palette16 = Color(0xFF410002)
    val Palette17 = Color(0xFFFBFDF9)
    val Palette18 = Color(0xFF191C1A)
    val Palette19 = Color(0xFFFBFDF9)
    val Palette20 = Color(0xFF191C1A)
    val Palette21 = Color(0xFFDBE5DD)
    val Palette22 = Color(0xFF404943)
    val Palette23 = Color(0xFF707973)
    val Palette24 = Color(0xFFEFF1ED)
    val Palette25 = Color(0xFF2E312F)
    val Palette26 = Color(0xFF5DDDA9)

    val Black = Color(0xFF000000)

    /**
     * Role01 equals Palette01 and is the only Role entry passed into LightColors, in its 20th
     * slot.
     */
    val Role01 = Color(0xFF006C4C)
    val Role02 = Color(0xFF5DDDA9)
    val Role03 = Color(0xFF003826)
    val Role04 = Color(0xFF005138)
    val Role05 = Color(0xFF7CFAC4)
    val Role06 = Color(0xFFB3CCBD)
    val Role07 = Color(0xFF1F352A)
    val Role08 = Color(0xFF354B40)
    val Role09 = Color(0xFFCFE9D9)
    val Role10 = Color(0xFFA5CCDF)
    val Role11 = Color(0xFF073543)
    val Role12 = Color(0xFF244C5B)
    val Role13 = Color(0xFFC1E9FB)
    val Role14 = Color(0xFFFFB4AB)
    val Role15 = Color(0xFF93000A)
    val Role16 = Color(0xFF690005)
    val Role17 = Color(0xFFFFDAD6)
    val Role18 = Color(0xFF191C1A)
    val Role19 = Color(0xFFE1E3DF)
    val Role20 = Color(0xFF191C1A)
    val Role21 = Color(0xFFE1E3DF)
    val Role22 = Color(0xFF404943)
    val Role23 = Color(0xFFBFC9C2)
    val Role24 = Color(0xFF8A938C)
    val Role25 = Color(0xFF191C1A)
    val Role26 = Color(0xFFE1E3DF)
    /**
     * Role27 repeats Role01's value but fills the fifth DarkColors slot, matching Palette26 in
     * LightColors.
     */
    val Role27 = Color(0xFF006C4C)

    val DarkBlack = Color(0xFF000000)

    /**
     * Role28 repeats Role02 and fills the 20th DarkColors slot, matching Role01 in LightColors.
     */
    val Role28 = Color(0xFF5DDDA9)

    val Green = Color(0xFF00A374)
}
