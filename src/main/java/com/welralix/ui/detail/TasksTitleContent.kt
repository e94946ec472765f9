/*
 * Shows the selected list's name on a single line, ellipsized when too long, in the app's font
 * family.
 */
package com.welralix.ui.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextOverflow
import app.filter.TaskList
import app.theme.Typography

/**
 * Tasks title content.
 */
internal class TasksTitleContent(
    private val taskListState: State<TaskList?>
) {

    @Composable
    fun Content() {
        // !! expects a list in the state; TasksMainContent supplies a blank TaskList as initial
        // value.
        Text(
            text = taskListState.value!!.name,
            fontFamily = Typography.FontFamily,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
