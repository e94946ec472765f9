/*
 * Adds the list editor's items to a LazyListScope: two cards built here, both with full width,
 * 16.dp horizontal and 4.dp vertical padding, followed by one item supplied whole. The card
 * contents are objects invoked with the card's ColumnScope and the current composer.
 */
package com.welralix.ui.create

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.create.content.ListItemContent
import app.create.content.TaskListCard
import app.create.content.TaskListItemContent
import app.filter.TaskList

/**
 * The list editor's three cards, built from the pieces in app.create.content: the icon
 * preview with the name field, the icon chooser, and the colour row (ListItemContent is a whole
 * item with its own card). The card contents take the composer explicitly.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.taskListEditItems(taskList: TaskList, activity: TaskListCreateActivity) {
    item {
        // rememberUpdatedState keeps one State that always holds the latest taskList, so the card
        // content reads new values on recomposition without being rebuilt.
        val listItemState = rememberUpdatedState(taskList)
        ElevatedCard(Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp, 4.dp)) {
            // this is the card's ColumnScope; the content runs in the current composer with 0 as
            // its changed bits.
            TaskListItemContent(this@item, listItemState, activity).invoke(this, currentComposer, 0)
        }
    }
    item {
        ElevatedCard(Modifier.fillMaxWidth().wrapContentHeight().padding(16.dp, 4.dp)) {
            TaskListCard(activity).invoke(this, currentComposer, 0)
        }
    }
    // The cast gives ListItemContent the item content type; no card wraps it here.
    item(content = ListItemContent(activity) as @Composable LazyItemScope.() -> Unit)
}
