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

/**
 * Draws the drawable whose resource id is repeat, keeping its own colours.
 */
@ExperimentalMaterial3Api
internal class RepeatIconContent(private val repeat: Int) : Lambda(2),
    Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        // Recomposes unless the changed bits report an unchanged repeat and the composer can skip.
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            Icon(
                painterResource(repeat),
                "",
                Modifier.size(56.dp)
                    .padding(0.dp, 8.dp),
                Color.Unspecified,
                composer,
                3512,
                0)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
