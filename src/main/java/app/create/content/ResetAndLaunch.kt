/*
 * Clears taskState to 0 first, then passes activity.scope and a ShowSheetSuspendLambda for sheet
 * to jf.a_2.q; if activity.scope is null, the !! throws NullPointerException before the sheet
 * lambda is built.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

internal class ResetAndLaunch(
    private val taskState: MutableState<Int>,
    private val activity: TaskCreateActivity,
    private val sheet: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        taskState.value = 0
        jf.a_2.q(activity.scope!!, null, null, ShowSheetSuspendLambda(sheet, null), 3)
    }
}
