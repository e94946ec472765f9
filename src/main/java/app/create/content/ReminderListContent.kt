/*
 * Adds one lazy list entry per reminder option, each drawn by RepeatOptionItems with the shared
 * selection callback.
 */
package app.create.content

import androidx.compose.foundation.lazy.LazyListScope

class ReminderListContent(
    private val reminderOptions: List<MenuItem>,
    private val onOptionSelected: (MenuItem) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = reminderOptions
        val onSelected = onOptionSelected
        // No key is given, so entries are identified by their position in the list.
        scope.items(
            count = list.size,
            key = null,
            itemContent = RepeatOptionItems(list, onSelected)
        )
    }
}
