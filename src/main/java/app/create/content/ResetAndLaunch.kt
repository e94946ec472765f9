package app.create.content

import com.welralix.ui.create.TaskCreateActivity

internal class ResetAndLaunch(
    private val taskState: m0.w0_2<Int>,
    private val activity: TaskCreateActivity,
    private val scope: g0.u0_2,
) : () -> Unit {
    override fun invoke() {
        // taskState is zeroed before the launch, so it stays reset even if activity.scope is null
        // and the !! throws.
        taskState.value = 0
        jf.a_2.q(activity.scope!!, null, null, SaveTaskSuspendLambda(scope, null), 3)
    }
}
