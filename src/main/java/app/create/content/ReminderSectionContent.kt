/*
 * Draws a full-width column with a centered title row above a lazy list of reminder options. The
 * list content comes from ReminderListContent, which passes each picked option to
 * onOptionSelected.
 */
package app.create.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class ReminderSectionContent(
    private val title: String,
    private val flags: Int,
    private val reminderOptions: List<MenuItem>,
    private val onOptionSelected: (MenuItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 0.dp, top = 0.dp, end = 0.dp)
        ) {
            // weight(1f) lets the title take the whole row width, so TextAlign.Center centers it
            // across the row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = title,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )
            }
            // A new ReminderListContent is built on each recomposition from the current option
            // list and callback.
            LazyColumn(
                content = ReminderListContent(reminderOptions, onOptionSelected)
            )
        }
    }
}
