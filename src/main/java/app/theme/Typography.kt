package app.theme

import com.hg.todolist.R
import e2.q_2
import androidx.compose.material3.Typography
import t.s0_2
import a0.d0_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Every style uses weight FontWeight.Normal and this FontFamily, so the styles differ only in size, from 11
 * for labelSmall to 32 for headlineLarge. titleSmall and labelLarge share size 14.
 */
object Typography {

    /**
     * Only two font files back every style: rubik_regular with no weight given and rubik_bold
     * tagged with FontWeight.Bold.
     */
    val FontFamily = q_2(
        listOf(
            s0_2.b(
                R.font.rubik_regular
            ),
            s0_2.b(
                R.font.rubik_bold,
                FontWeight.Bold
            )
        )
    )

    // TextStyles
    internal val TextStyles = androidx.compose.material3.Typography(
        titleLarge = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(22),
            fontFamily = FontFamily
        ),
        titleMedium = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(16),
            fontFamily = FontFamily
        ),
        titleSmall = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(14),
            fontFamily = FontFamily
        ),
        headlineLarge = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(32),
            fontFamily = FontFamily
        ),
        headlineMedium = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(28),
            fontFamily = FontFamily
        ),
        headlineSmall = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(24),
            fontFamily = FontFamily
        ),
        labelLarge = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(14),
            fontFamily = FontFamily
        ),
        labelMedium = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(12),
            fontFamily = FontFamily
        ),
        labelSmall = TextStyle(
            fontWeight = FontWeight.Normal,
            fontSize = d0_2.t(11),
            fontFamily = FontFamily
        )
    )
}
