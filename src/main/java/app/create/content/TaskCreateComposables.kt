/*
 * Holds six composable lambdas that are built once, when the object initialises, each through
 * t.s0_2.x with its own fixed key and false; TaskCreateItem uses addSubtaskLabel and deleteIcon as
 * button content. Every lambda opens with the same guard: if changed masked with 11 equals 2 and
 * composer.E() returns true, only composer.e() runs. Otherwise the lambda draws a drawable or
 * vector icon, or a string-resource label in the theme's titleMedium style.
 */
package app.create.content

import app.theme.AppFontFamily
import com.hg.todolist.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import m0.E
import m0.e

internal object TaskCreateComposables {
    /**
     * Each of the six keys here is distinct. If t.s0_2.x returns anything else, the cast to
     * ComposableLambda throws ClassCastException.
     */
    val backIcon: ComposableLambda =
        t.s0_2.x(1129535894, false, { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.E()) {
                // Runs only when changed and 11 equals 2 and composer.E() is true. For example,
                // changed = 2 or 6 both give 2, while changed = 3 gives 3 and takes the else
                // branch.
                composer.e()
            } else {
                // Pairs the ic_arrow_back_24 painter with "back" and 0L. doneIcon differs only in
                // key, drawable and the text "done".
                k0.l1_2.a(t.q_2.n(R.drawable.ic_arrow_back_24, composer), "back", null, 0L, composer, 56, 12)
            }
        }) as ComposableLambda

    val doneIcon: ComposableLambda =
        t.s0_2.x(75031013, false, { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.E()) {
                composer.e()
            } else {
                k0.l1_2.a(t.q_2.n(R.drawable.ic_done_24, composer), "done", null, 0L, composer, 56, 12)
            }
        }) as ComposableLambda

    val titleLabel: ComposableLambda =
        t.s0_2.x(1658210398, false, { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.E()) {
                composer.e()
            } else {
                k0.z4_2.b(
                    d9.c9_2.z(R.string.task_title, composer),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    k0.o1_2.a.b(composer).titleMedium,
                    composer, 0, 0, 65534,
                )
            }
        }) as ComposableLambda

    val noteLabel: ComposableLambda =
        t.s0_2.x(454864583, false, { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.E()) {
                composer.e()
            } else {
                val text = d9.c9_2.z(R.string.task_note, composer)
                val style = k0.o1_2.a.b(composer).titleMedium
                // Same call as titleLabel, except that AppFontFamily fills a slot titleLabel
                // leaves null and the flags are 1572864 and 65470 instead of 0 and 65534.
                k0.z4_2.b(
                    text,
                    null, 0L, 0L, null, null, AppFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style,
                    composer, 1572864, 0, 65470,
                )
            }
        }) as ComposableLambda

    val addSubtaskLabel: ComposableLambda =
        t.s0_2.x(-1513666894, false, { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.E()) {
                composer.e()
            } else {
                k0.l1_2.b(
                    Icons.Filled.Add,
                    "\u6dfb\u52a0\u5b50\u4efb\u52a1",
                    null,
                    k0.o1_2.a.a(composer).t(),
                    composer, 48, 4,
                )
            }
        }) as ComposableLambda

    val deleteIcon: ComposableLambda =
        t.s0_2.x(-480182541, false, { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.E()) {
                composer.e()
            } else {
                // backIcon and doneIcon pass 0L here and 12 as the last flag. addSubtaskLabel and
                // deleteIcon instead take this argument from k0.o1_2.a.a(composer).t() and pass 4.
                k0.l1_2.a(
                    t.q_2.n(R.drawable.ic_cancel_24, composer),
                    "delete",
                    null,
                    k0.o1_2.a.a(composer).t(),
                    composer, 56, 4,
                )
            }
        }) as ComposableLambda
}
