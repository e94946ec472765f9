package app.theme

import androidx.activity.s_2

/**
 * Every literal here has FF as its top byte.
 */
object ColorPalette {

    /**
     * Palette entries feed LightColors in AppTheme. Their position in that argument list, not
     * their number here, decides each slot.
     */
    val Palette01 = s_2.d(0xFF006C4C)
    val Palette02 = s_2.d(0xFFFFFFFF)
    val Palette03 = s_2.d(0xFF7CFAC4)
    val Palette04 = s_2.d(0xFF002114)
    val Palette05 = s_2.d(0xFF4D6357)
    val Palette06 = s_2.d(0xFFFFFFFF)
    val Palette07 = s_2.d(0xFFCFE9D9)
    val Palette08 = s_2.d(0xFF0A1F16)
    val Palette09 = s_2.d(0xFF3D6373)
    val Palette10 = s_2.d(0xFFFFFFFF)
    val Palette11 = s_2.d(0xFFC1E9FB)
    val Palette12 = s_2.d(0xFF001F29)
    val Palette13 = s_2.d(0xFFBA1A1A)
    val Palette14 = s_2.d(0xFFFFDAD6)
    val Palette15 = s_2.d(0xFFFFFFFF)
    val Palette16 = s_2.d(0xFF410002)
    val Palette17 = s_2.d(0xFFFBFDF9)
    val Palette18 = s_2.d(0xFF191C1A)
    val Palette19 = s_2.d(0xFFFBFDF9)
    val Palette20 = s_2.d(0xFF191C1A)
    val Palette21 = s_2.d(0xFFDBE5DD)
    val Palette22 = s_2.d(0xFF404943)
    val Palette23 = s_2.d(0xFF707973)
    val Palette24 = s_2.d(0xFFEFF1ED)
    val Palette25 = s_2.d(0xFF2E312F)
    val Palette26 = s_2.d(0xFF5DDDA9)

    /**
     * DarkBlack below holds the same value as Black.
     */
    val Black = s_2.d(0xFF000000)

    /**
     * Role entries feed DarkColors. Several repeat palette values, such as Role01 and Palette01
     * (0xFF006C4C), or Role28 and Palette26 (0xFF5DDDA9).
     */
    val Role01 = s_2.d(0xFF006C4C)
    val Role02 = s_2.d(0xFF5DDDA9)
    val Role03 = s_2.d(0xFF003826)
    val Role04 = s_2.d(0xFF005138)
    val Role05 = s_2.d(0xFF7CFAC4)
    val Role06 = s_2.d(0xFFB3CCBD)
    val Role07 = s_2.d(0xFF1F352A)
    val Role08 = s_2.d(0xFF354B40)
    val Role09 = s_2.d(0xFFCFE9D9)
    val Role10 = s_2.d(0xFFA5CCDF)
    val Role11 = s_2.d(0xFF073543)
    val Role12 = s_2.d(0xFF244C5B)
    val Role13 = s_2.d(0xFFC1E9FB)
    val Role14 = s_2.d(0xFFFFB4AB)
    val Role15 = s_2.d(0xFF93000A)
    val Role16 = s_2.d(0xFF690005)
    val Role17 = s_2.d(0xFFFFDAD6)
    val Role18 = s_2.d(0xFF191C1A)
    val Role19 = s_2.d(0xFFE1E3DF)
    val Role20 = s_2.d(0xFF191C1A)
    val Role21 = s_2.d(0xFFE1E3DF)
    val Role22 = s_2.d(0xFF404943)
    val Role23 = s_2.d(0xFFBFC9C2)
    val Role24 = s_2.d(0xFF8A938C)
    val Role25 = s_2.d(0xFF191C1A)
    val Role26 = s_2.d(0xFFE1E3DF)
    val Role27 = s_2.d(0xFF006C4C)

    val DarkBlack = s_2.d(0xFF000000)

    val Role28 = s_2.d(0xFF5DDDA9)

    val Green = s_2.d(0xFF00A374)
}
