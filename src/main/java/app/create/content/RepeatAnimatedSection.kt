/*
 * Supplies the content of an animated-visibility block for a task's repeat setting. Each call
 * builds a card that can be clicked only when both repeatVisible and a non-null
 * taskState.value.repeatInfo hold. Clicks go to RepeatCardClickHandler. Every constructor value is
 * handed on to a TaskCreateContent, which fills the card. No state is kept here, and the task is
 * read again on each invocation.
 */
package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import app.filter.Task
import d9.c9_2
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/**
 * repeatVisible also reaches TaskCreateContent as its enabled argument. Example: with
 * repeatVisible true and repeatInfo null, the condition evaluates to false and the card takes no
 * clicks.
 */
class RepeatAnimatedSection(
    @JvmField val repeatVisible: Boolean,
    @JvmField val taskState: State<Task>,
    @JvmField val activity: TaskCreateActivity,
    @JvmField val repeatDialogState: ModalBottomSheetState,
    @JvmField val modifier: LazyItemScope,
    @JvmField val horizontalPadding: Float,
    @JvmField val stateHolder: TaskCreateViewModel,
    @JvmField val repeatIndex: MutableState<Int>,
    @JvmField val repeatSheetState: ModalBottomSheetState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(face: AnimatedVisibilityScope, composer: Composer, st: Int) {
        val cardModifier = x.i1_2.p(x.i1_2.h(Modifier))
        // The card is clickable only while repeating is on
        k0.u_2.b(
            u.r_2.d(
                c9_2.v(cardModifier, 16f, 8f),
                repeatVisible && taskState.value.repeatInfo != null,
                RepeatCardClickHandler(activity, repeatDialogState),
                6
            ),
            null,
            null,
            null,
            t.s0_2.w(
                composer, 1110404477,
                TaskCreateContent(
                    modifier, horizontalPadding, taskState, repeatVisible, stateHolder, repeatIndex, activity,
                    repeatDialogState, repeatSheetState
                )
            ),
            composer,
            24576,
            14
        )
    }
}
