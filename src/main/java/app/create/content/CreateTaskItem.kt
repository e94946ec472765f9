/*
 * Renders one lazy-list item as a full-width card with 16dp horizontal and 8dp vertical padding.
 * The card's body is a DeadlineSectionContent built from all five constructor values. The Compose
 * change flags decide between drawing the card and calling e().
 */
package app.create.content

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.filter.Task
import com.welralix.ui.create.TaskCreateActivity
import kotlin.jvm.internal.Lambda
import m0.e

@ExperimentalMaterial3Api
@ExperimentalLayoutApi
internal class CreateTaskItem(
    private val padding: Float,
    private val taskState: State<Task>,
    private val enabled: Boolean,
    private val activity: TaskCreateActivity,
    private val viewModel: NotificationViewModel,
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer?, Int, Unit> {
    override fun invoke(column: LazyItemScope, composer: Composer?, intValue: Int) {
        var changed = intValue
        if ((intValue and 0b1110) == 0) {
            // The composer is asked only when the caller left the scope bits (0b1110) at zero. A
            // changed scope sets 0b0100, and an unchanged one sets 0b0010.
            changed = intValue or (if (composer!!.changed(column)) 0b0100 else 0b0010)
        }

        // For example, intValue 0b10000 with an unchanged scope gives changed 0b10010, which masks
        // to 0b0010010, so a skipping composer takes the else branch. intValue 0 gives 0b0010, so
        // the card is always drawn.
        if ((changed and 0b1011011) != 0b0010010 || !composer!!.skipping) {
            Card(Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp, 8.dp),
                null,
                null,
                null,
                rememberComposableLambda(-1278161385,
                    true,
                    DeadlineSectionContent(column, padding, taskState, enabled, activity, viewModel),
                    composer,
                    54)!!,
                composer,
                24582,
                14)
        } else {
            composer.e()
        }
    }
}
