/*
 * Composable for the row that sets when a task's repeating ends: a gray divider, then a clickable
 * row with a label, the current repeat deadline if there is one, and an arrow. Tapping the row
 * opens the bottom sheet. The deadline is read from the task State, so the row redraws when the
 * task changes.
 */
package app.create.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.hg.todolist.R
import app.filter.RepeatInfo
import app.filter.Task
import com.welralix.ui.create.TaskCreateActivity
import kotlinx.coroutines.launch
import k0.t
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
internal fun AnimatedVisibilityScope.RepeatEndRow(columnScope: LazyItemScope, horizontalPadding: Float, visible: Boolean, activity: TaskCreateActivity, repository: ModalBottomSheetState, taskState: State<Task>) {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(start = 10.dp, end = 10.dp),
        color = Color.Gray
    )

    // Clicks work only while visible is true; each click launches show() in activity.scope, which
    // must be non-null or the !! throws.
    Row(
        modifier = i.d_2.a(columnScope, Modifier)
            .padding(horizontal = horizontalPadding.dp, vertical = 16.dp)
            .clickable(
                enabled = visible,
                onClick = { activity.scope!!.launch { repository.show() } }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all spare width, which pushes the deadline and the arrow to
        // the end of the row.
        Text(
            text = stringResource(R.string.task_repeat_end),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleMedium
        )

        // Reading the State here ties this row's recomposition to changes in the task.
        val repeatInfo: RepeatInfo? = taskState.value.repeatInfo

        // With no repeat info, only the label and the arrow are drawn.
        if (repeatInfo != null) {
            Text(
                text = repeatInfo.deadline4Display(),
                color = MaterialTheme.colorScheme.t(),
                style = MaterialTheme.typography.titleSmall
            )
        }

        Icon(
            painter = painterResource(R.drawable.ic_arrow_forward_24),
            contentDescription = "Localized description",
            tint = MaterialTheme.colorScheme.t()
        )
    }
}
