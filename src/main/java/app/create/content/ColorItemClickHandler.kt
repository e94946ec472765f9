/*
 * Click handler for one colour swatch: it replaces the edited list with a copy carrying this hex,
 * and throws NullPointerException if taskListState holds no list.
 */
package app.create.content

import com.welralix.ui.create.TaskListCreateActivity

/** A colour swatch's click: the edited list takes that colour. */
class ColorItemClickHandler(
    private val activity: TaskListCreateActivity,
    private val hex: String,
) : () -> Unit {
    override fun invoke() {
        activity.taskListState.value = activity.taskListState.value!!.copy(color = hex)
    }
}
