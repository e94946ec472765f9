/*
 * Builds the home grid in this order: a full-width header item, one single-column cell for each
 * fixed filter, a full-width item for the content that uses the launcher, and then one full-width
 * row for each task list. Task lists come from the user-info state, or from the activity's
 * defaults while that state is null. Filter cells and task rows read their counts from the shared
 * counter state.
 */
package app.ads

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import app.filter.UserInfoInClient
import com.welralix.ui.home.NewHomeActivity
import androidx.compose.runtime.currentComposer
import androidx.activity.result.IntentSenderRequest

internal fun LazyGridScope.HomeGridContent(
    viewModel: HomeFilterViewModel,
    taskListsState: State<UserInfoInClient?>,
    activity: NewHomeActivity,
    counterState: State<CounterInfo>,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
) {
    item(
        null,
        {
            GridItemSpan(maxLineSpan)
        }) {
        // The returned composable lambda is called directly with this item scope, the current
        // composer and 0.
        HomeActivityItemContent(activity)(this, currentComposer, 0)
    }
    // Each filter cell spans one column, so how many fit on a row depends on the grid's column
    // count.
    items(count = viewModel.filters.size, span = {
        GridItemSpan(1)
    }, itemContent = { index ->
        HomeItemContent(viewModel.filters as Array<Any>, activity, counterState)(this, index, currentComposer, 0)
    })
    item(
        null,
        {
            GridItemSpan(maxLineSpan)
        }) {
        HomeActivityFabContent(launcher = launcher, activity = activity)(this, currentComposer, 0)
    }
    // Until the user's task lists are known, the default filters are shown
    val taskLists = when {
        taskListsState.value == null -> activity.defaultFilters()
        else -> taskListsState.value!!.taskLists
    }

    items(
        count = taskLists.size,
        span = {
            GridItemSpan(maxLineSpan)
        },
        itemContent = { index ->
            TaskListItemContent(taskLists, index, activity, counterState)
        }
    )
}
