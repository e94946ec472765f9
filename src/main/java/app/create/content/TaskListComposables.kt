package app.create.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.hg.todolist.R

/** Shared composable lambdas of the list editor. */
internal object TaskListComposables {
    /** The label of the list-name field. */
    val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.taskList_name)) }
}
