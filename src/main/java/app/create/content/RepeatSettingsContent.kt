/*
 * Lays out a task's repeat settings in a full-width column holding two label-and-switch rows and
 * then an animated calendar area. All three parts read endsOnDate.value during composition, so a
 * change to that state recomposes them together. One GregorianCalendar object is handed to both
 * the end-date switch listener and the calendar content. The view model goes to both listeners and
 * to that content.
 */
package app.create.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.filter.Task
import app.theme.appFontFamily
import com.hg.todolist.R
import java.util.GregorianCalendar
import kotlin.jvm.internal.Lambda
import m0.e

/**
 * Repeat options for a task: two switches driven by the single endsOnDate flag, with a calendar
 * below that is shown only while the flag is true.
 */
@ExperimentalMaterial3Api
internal class RepeatSettingsContent(
    private val endsOnDate: MutableState<Boolean>,
    private val viewModel: NotificationViewModel,
    private val calendar: GregorianCalendar,
    private val taskState: State<Task>,
) {

    /**
     * The defaults let callers invoke this with no arguments. In that case changed is 0, which
     * masks to 0 rather than 0b0010, so such calls always draw instead of skipping.
     */
    @androidx.compose.runtime.Composable
    operator fun invoke(composer: Composer? = androidx.compose.runtime.currentComposer, changed: Int = 0) {
        // It calls e() and emits nothing only when the masked bits equal 0b0010 and the composer
        // is skipping.
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            // The full width and wrapped height let the column stack the two rows above the
            // calendar area without extra vertical space.
            Column(Modifier.fillMaxWidth()
                .wrapContentHeight()) {
                // Start arrangement with vertical centering places the label first and keeps the
                // label and the switch centred on one line.
                Row(
                    Modifier.fillMaxWidth()
                        .wrapContentHeight(),
                    Arrangement.Start,
                    Alignment.CenterVertically) {
                    // The 8dp padding and weight 1 let the label take all the width the switch
                    // leaves, which pushes the switch to the row's end. Text that does not fit is
                    // clipped.
                    Text(stringResource(R.string.task_repeat_always),
                        Modifier.padding(8.dp)
                            .weight(1f, true),
                        Color.Unspecified,
                        TextUnit.Unspecified,
                        null,
                        null,
                        appFontFamily,
                        TextUnit.Unspecified,
                        null,
                        TextAlign.Start,
                        TextUnit.Unspecified,
                        TextOverflow.Clip,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1572864,
                        0,
                        130492)
                    // Checked when endsOnDate is false, so this switch and the end-date switch
                    // always show opposite states.
                    Switch(!endsOnDate.value,
                        RepeatToggleListener(endsOnDate, viewModel),
                        null,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        60)
                }

                // This row uses the same layout as the first one, so both labels line up at the
                // start and both switches at the end.
                Row(
                    Modifier.fillMaxWidth()
                        .wrapContentHeight(),
                    Arrangement.Start,
                    Alignment.CenterVertically) {
                    Text(stringResource(R.string.task_repeat_end_spe),
                        Modifier.padding(8.dp)
                            .weight(1f, true),
                        Color.Unspecified,
                        TextUnit.Unspecified,
                        null,
                        null,
                        appFontFamily,
                        TextUnit.Unspecified,
                        null,
                        TextAlign.Start,
                        TextUnit.Unspecified,
                        TextOverflow.Clip,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1572864,
                        0,
                        130492)
                    // Checked exactly when endsOnDate is true, the inverse of the first switch.
                    // The listener receives the same calendar that the calendar content below
                    // reads.
                    Switch(endsOnDate.value,
                        RepeatEndDateListener(endsOnDate, viewModel, calendar = calendar),
                        null,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        60)
                }

                // The calendar content and the end-date listener hold the same GregorianCalendar
                // object, so changes made to it through either one are visible to the other.
                AnimatedVisibility(endsOnDate.value,
                    null,
                    null,
                    null,
                    null,
                    rememberComposableLambda(-375479773,
                        true,
                        AnimatedCalendarContent(taskState, calendar, viewModel),
                        composer,
                        54)!!,
                    composer,
                    1572870,
                    30)
            }

        } else
            composer.e()
    }

}
