/*
 * Composable that shows a menu item's title at the start of a row and its description filling the
 * remaining width, right-aligned, both in the app font.
 */
package app.create.content

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.appFontFamily
import m0.E
import m0.e

internal class TaskTitleRow constructor(private val item: MenuItem) {
    @Composable
    operator fun invoke(composer: Composer = currentComposer, changed: Int = 0) {
        // Skip only when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.E()) {
            Row {
                Text(text = item.title, fontFamily = appFontFamily)

                Text(
                    text = item.description,
                    modifier = Modifier.weight(1f),
                    fontFamily = appFontFamily,
                    textAlign = TextAlign.End
                )
            }
        } else {
            composer.e()
        }
    }
}
