/*
 * Shows the task's deadline day as start-aligned text from Task.deadline4DayDisplay, reading the
 * Compose State on each call so the text recomposes when the task changes.
 */
package app.create.content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.style.TextAlign
import app.filter.Task

class DeadlineDayTextContent(private val taskState: State<Task>):@Composable ()->Unit{
    @Composable
    override fun invoke() {
        Text( text = taskState.value.deadline4DayDisplay(),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleSmall
        )
    }
}
