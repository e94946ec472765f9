/*
 * Provides the Material bottom sheets that the editor and other screens lay over their content: a
 * menu of items, an option list with two header buttons and an optional header, the repeat-end
 * sheet, and a name menu built on the menu sheet. Each one wraps ModalBottomSheetLayout with an
 * empty main content block, so it draws only the sheet over whatever the caller places beneath it.
 * Each is shown and hidden only through the ModalBottomSheetState that the caller owns. Labels and
 * marks come from caller lambdas read on every composition, so they follow the caller's state.
 */
package app.create.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.Task
import java.util.GregorianCalendar

/** The editor's M2 bottom sheets (also the menu sheet of home, tasks and store). */
@OptIn(ExperimentalMaterialApi::class)
object CreateTaskSheets {
    /** A titled list of menu items; a click hands the item to [onClick]. */
    @Composable
    fun MenuSheet(sheetState: ModalBottomSheetState, title: String, actions: List<MenuItem>, onClick: (MenuItem) -> Unit) {
        // The ReminderSectionContent object is created and invoked on each composition of the
        // sheet content, receiving the title, the items and the click handler.
        ModalBottomSheetLayout(sheetContent = { ReminderSectionContent(title, 0, actions, onClick)() }, sheetState = sheetState) {}
    }

    /** MenuSheet called with an explicit composer, changed bits and default mask. */
    @Suppress("UNCHECKED_CAST")
    fun MenuSheet(sheetState: ModalBottomSheetState, title: String, actions: List<MenuItem>, onClick: (MenuItem) -> Unit, composer: Composer, changed: Int, default: Int) {
        // Invokes the composable overload in its (Composer, Int) function form, with 0 as the
        // changed bits.
        val body: @Composable () -> Unit = { MenuSheet(sheetState, title, actions, onClick) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [count] options with a selection mark, and two buttons (left, right) under the title. */
    @Composable
    fun OptionSheet(
        state: ModalBottomSheetState,
        title: String,
        leftLabel: String,
        onLeft: () -> Unit,
        rightLabel: String,
        onRight: () -> Unit,
        count: Int,
        label: (Int) -> String,
        selected: (Int) -> Boolean,
        onSelect: (Int) -> Unit,
        header: @Composable () -> Unit = {},
    ) {
        ModalBottomSheetLayout(sheetState = state, sheetContent = {
            Column(Modifier.fillMaxWidth().wrapContentHeight()) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onLeft) { TextButtonContent2(leftLabel, 0)(this) }
                    Text(title, Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                    TextButton(onClick = onRight) { TextButtonContent2(rightLabel, 0)(this) }
                }
                // Caller content placed between the button row and the options; it defaults to
                // nothing.
                header()
                // Rows cover indices 0 to count-1. With a count of 0, only the button row and the
                // header appear.
                for (index in 0 until count) {
                    // The whole row and its radio button both call onSelect with the same index,
                    // so tapping either one selects it.
                    Row(
                        Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(label(index), Modifier.weight(1f))
                        RadioButton(selected = selected(index), onClick = { onSelect(index) })
                    }
                }
            }
        }) {}
    }

    /** The repeat-end sheet: "repeat always" or "ends on a date" with its calendar. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DeadlineSheet(state: ModalBottomSheetState, taskState: State<Task>, viewModel: TaskCreateViewModel) {
        // The end date stored on the task's repeat info, or null when no end date is set.
        val end = taskState.value.repeatInfo?.deadline
        // Keyed on whether an end date exists: when the task gains or loses one, the flag is
        // recreated from it, while the user's toggles survive recompositions in between.
        val endsOnDate = remember(end != null) { mutableStateOf(end != null) }
        // The calendar object is kept across recompositions and starts at the current time. It
        // moves to the stored end date whenever one exists and otherwise keeps its last time.
        val calendar = remember { GregorianCalendar() }
        if (end != null) calendar.time = end
        // RepeatSettingsContent receives the flag, the calendar and the task state, and makes its
        // edits through the view model.
        ModalBottomSheetLayout(sheetState = state, sheetContent = {
            RepeatSettingsContent(endsOnDate, viewModel, calendar, taskState)()
        }) {}
    }

    /** A menu of names (the user's lists). */
    @Composable
    fun TaskListSheet(state: ModalBottomSheetState, title: String, items: List<String>, onClick: (String) -> Unit) {
        // Each name becomes a MenuItem with the name in the first and third positions and an empty
        // second, and onClick receives the clicked item's name.
        MenuSheet(state, title, items.map { MenuItem(it, "", it) }) { onClick(it.name) }
    }
}
