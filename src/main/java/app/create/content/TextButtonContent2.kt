/*
 * Composable button content that draws the given text in the app font, and skips drawing when the
 * changed flags allow it.
 */
package app.create.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.theme.appFontFamily
import m0.E
import m0.e

internal class TextButtonContent2 constructor(private val text: String, private val styleFlags: Int) {
    @Composable
    operator fun invoke(receiver: RowScope, composer: Composer = currentComposer, changed: Int = 0) {
        // Skip only when nothing changed and the composer allows skipping
        if ((changed and 81) != 16 || !composer.E()) {
            Text(text = text, fontFamily = appFontFamily)
        } else {
            composer.e()
        }
    }
}
