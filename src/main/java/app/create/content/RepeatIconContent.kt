/*
 * Composable content built from a repeat count. When not skipped, it passes five values to a: a
 * value computed from repeat and the composer, an empty string, a 56dp square modifier with 8dp
 * vertical padding, and the unspecified color.
 */
package app.create.content

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import m0.e

@OptIn(ExperimentalMaterial3Api::class)
internal class RepeatIconContent(private val repeat: Int) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // With changed 0b0010 and a skipping composer, the else branch runs. Any other masked
        // value draws.
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            k0.l1_2.a(
                t.q_2.n(repeat, composer!!),
                "",
                Modifier.size(56.dp)
                    .padding(0.dp, 8.dp),
                Color.Unspecified.value.toLong(),
                composer!!,
                3512,
                0)
        } else {
            composer.e()
        }
    }

}
