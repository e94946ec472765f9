package app.create.content

import com.welralix.ui.create.TaskCreateActivity
import app.filter.Task
import d9.c9_2
import y0.y_3

/**
 * Wraps TaskCreateContent in a card. repeatVisible is handed on as that content's enabled flag, so
 * it also gates the switch and the details, not only the card click.
 */
class RepeatAnimatedSection(
    @JvmField val repeatVisible: Boolean,
    @JvmField val taskState: m0.i2_2<Task>,
    @JvmField val activity: TaskCreateActivity,
    @JvmField val repeatDialogState: g0.u0_2,
    @JvmField val modifier: y.f_2,
    @JvmField val horizontalPadding: Float,
    @JvmField val stateHolder: TaskCreateViewModel,
    @JvmField val repeatIndex: m0.w0_2<Int>,
    @JvmField val repeatSheetState: g0.u0_2,
) : Function3<s.d_2, m0.g_2, Int, Unit> {
    override fun invoke(face: s.d_2, composer: m0.g_2, st: Int) {
        val cardModifier = x.i1_2.p(x.i1_2.h(y0.h_2.y_3))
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
