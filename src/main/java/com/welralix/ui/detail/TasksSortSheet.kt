/*
 * Shows the sort dialog while viewModel.sortRequest is true. Every row writes its choice to the
 * view model at once, so the dialog's OK and dismissal only clear sortRequest and never undo a
 * change. The radio buttons and checkboxes only reflect the observed values, while the clickable
 * row takes the tap.
 */
package com.welralix.ui.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.tasks.detail.CreateTimeSortAction
import app.tasks.detail.DeadlineSortAction
import app.tasks.detail.SortOrderToggleAction
import com.hg.todolist.R

/**
 * The sort choices the list menu's "sort" entry asks for (viewModel.sortRequest): by deadline or
 * creation time, ascending or not, and whether done tasks are listed.
 */
@Composable
internal fun TasksSortSheet(activity: TasksActivity) {
    val viewModel = activity.viewModel
    val request by viewModel.sortRequest.observeAsState(false)
    // Returning early means the dialog and the observers below exist only while a sort was
    // requested; the given defaults apply until the LiveData hold a value.
    if (!request) return
    val sortType by viewModel.sortType.observeAsState("deadline")
    // sortOrder stays a State, not a delegated value, because SortOrderToggleAction needs the
    // State object to read later.
    val sortOrder = viewModel.sortOrder.observeAsState(false)
    val showDone by viewModel.showDone.observeAsState(false)
    AlertDialog(
        onDismissRequest = { viewModel.sortRequest.value = false },
        confirmButton = {
            TextButton(onClick = { viewModel.sortRequest.value = false }) { Text(stringResource(android.R.string.ok)) }
        },
        title = { Text(stringResource(R.string.action_list_sort)) },
        text = {
            Column {
                SortRow(stringResource(R.string.task_deadline), DeadlineSortAction(viewModel)) {
                    // onClick = null leaves the control without its own click handling, so a tap
                    // anywhere on the row goes through the row's clickable.
                    RadioButton(selected = sortType == "deadline", onClick = null)
                }
                SortRow(stringResource(R.string.sort_by_create_time), CreateTimeSortAction(viewModel)) {
                    RadioButton(selected = sortType == "createTime", onClick = null)
                }
                SortRow(stringResource(R.string.sort_ascending), SortOrderToggleAction(viewModel, sortOrder)) {
                    Checkbox(checked = sortOrder.value, onCheckedChange = null)
                }
                // Toggles from the observed showDone, which is false until the LiveData holds a
                // value.
                SortRow(stringResource(R.string.sort_show_done), { viewModel.showDone.value = !showDone }) {
                    Checkbox(checked = showDone, onCheckedChange = null)
                }
            }
        }
    )
}

@Composable
private fun SortRow(label: String, onClick: () -> Unit, control: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        control()
        Text(label)
    }
}
