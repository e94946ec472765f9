package com.welralix.ui.detail

/**
 * Action that finishes the activity after its exit transition.
 */
internal class FinishActivityAction(
    private val activity: TasksActivity
) : Function0<Unit> {
    override fun invoke() {
        // Finishing after the transition lets the exit animation play first.
        activity.finishAfterTransition()
    }
}
