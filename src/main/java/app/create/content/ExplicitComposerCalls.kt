/*
 * Adapters that let plain Kotlin call library composables in the Compose calling form, with an
 * explicit Composer, changed bits and a default mask. Each forces the nullable composer with !!,
 * so a null composer throws before anything composes. Text turns the default mask into real
 * default values, then calls material3 Text through run. run casts the composable body to its
 * runtime (Composer, Int) shape and invokes it with changed 0, so the body makes its own change
 * checks.
 */
package app.create.content

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// Library composables in the form that this package's editor pieces call them (explicit composer,
// changed bits, default mask); each runs the real composable.

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer?, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer!!, 0)

/** rememberComposableLambda(key, tracked, block) as compiled: the composer and changed bits follow. */
internal fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer?, changed: Int): ComposableLambda =
    t.s0_2.w(composer!!, key, block)

/** The card of CreateTaskItem: modifier, shape, colors, elevation, content (k0.u_2.b, ElevatedCard). */
internal fun Card(modifier: Modifier, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any, composer: Composer?, changed: Int, default: Int) =
    k0.u_2.b(modifier, shape, colors, elevation, content, composer!!, changed, default)

/** Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource) as compiled; bit 3 = enabled left out. */
internal fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer?, changed: Int, default: Int) =
    k0.g4_2.a(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer!!, changed, if (default and 0x8 != 0) 0x10 else 0)

/**
 * The ColumnScope receiver goes first, ahead of visible; the other arguments, the composer and
 * both masks pass through in the order received.
 */
internal fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any, composer: Composer?, changed: Int, default: Int) =
    s.c_2.b(this, visible, modifier, enter, exit, label, content, composer!!, changed, default)

/** material3 Text as compiled; default-mask bits 12 softWrap, 13 maxLines, 14 minLines, 16 style. */
internal fun Text(
    text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
    lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, default: Int,
) = run(composer) {
    // Each default bit swaps in the library default: with default = 0x3000, softWrap becomes true
    // and maxLines Int.MAX_VALUE while the given minLines is kept; with default = 0x4000, only
    // minLines becomes 1. Since infix and binds tighter than !=, each test reads as (default and
    // mask) != 0. A null style falls back to LocalTextStyle.current, which is read inside the
    // composition.
    androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow,
        softWrap = if (default and 0x1000 != 0) true else softWrap,
        maxLines = if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (default and 0x4000 != 0) 1 else minLines,
        onTextLayout = onTextLayout,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}
