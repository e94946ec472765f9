// Bridge: the shrunk name k0.d2_2 is material3's TextField file: a = TextField(String, ...) in its older
// 21-argument form (no prefix/suffix), called by decompiled code with its composer. Default-mask bits:
// 3 enabled, 4 readOnly, 11 isError, 15 singleLine, 16 maxLines, 17 minLines; null objects keep their defaults.
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object d2_2 {
    /**
     * The changed masks are ignored and the body runs with a changed value of 0; only the default
     * bits named above are read, and every other default is picked by a null argument.
     */
    @JvmStatic
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        default: Int,
    ) {
        run(composer) {
            val single = if (default and 0x8000 != 0) false else singleLine
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                enabled = if (default and 0x8 != 0) true else enabled,
                readOnly = if (default and 0x10 != 0) false else readOnly,
                textStyle = textStyle ?: LocalTextStyle.current,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                supportingText = slot(supportingText),
                isError = if (default and 0x800 != 0) false else isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = single,
                maxLines = if (default and 0x10000 != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default and 0x20000 != 0) 1 else minLines,
                interactionSource = interactionSource,
                shape = shape ?: TextFieldDefaults.shape,
                colors = colors ?: TextFieldDefaults.colors(),
            )
        }
    }

    /**
     * A non-null slot must be a function of a composer and an Int; anything else throws
     * ClassCastException only when TextField composes that slot.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        if (content == null) null else { { (content as (Composer, Int) -> Any?)(currentComposer, 0) } }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)
}
