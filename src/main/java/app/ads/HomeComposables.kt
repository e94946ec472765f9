/*
 * Defines small composable pieces (icons, text labels and a divider), each stored once as a
 * ComposableLambda on one object. The ten lambdas that take only a composer and changed flags
 * share one shape: when changed masked with 0xb equals 2 and composer.E() returns true, they only
 * call composer.e(); otherwise they draw. Two icons are vectors built from path calls on first use
 * and kept in the static fields i0.e_2.a and i0.g_2.a. Most of the others load drawables or
 * strings through the composer each time they draw. The getters at the end hand out existing
 * lambdas under other names or types.
 */
package app.ads

import com.hg.todolist.R
import d9.c9_2
import k0.z4_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import m0.E
import m0.e

/**
 * Each lambda property here is created once, when the object is first used, so all callers share
 * one lambda per property. Each t.s0_2.x call gets its own int, and none of them repeats.
 */
object HomeComposables {
    /**
     * Draws the vector named "Filled.Menu", which is made of three groups of path calls, each
     * ended by b().
     */
    val menuIcon: ComposableLambda =
        t.s0_2.x(-1768836163, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                // Builds the filled menu icon once and caches it
                var icon = i0.e_2.a
                // Only a composition that finds i0.e_2.a null runs the builder and stores the
                // result there. Later draws reuse that vector, and any other code reading i0.e_2.a
                // gets the same vector.
                if (icon == null) {
                    val builder = h1.c_2.a_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = d1.v0_2(d1.v_2.c)
                    val strokeLineJoin = d1.x0_2.d
                    val path = h1.d_2()
                    path.h(3.0f, 18.0f)
                    path.e(18.0f)
                    path.j(-2.0f)
                    path.f(3.0f, 16.0f)
                    path.j(2.0f)
                    path.b()
                    path.h(3.0f, 13.0f)
                    path.e(18.0f)
                    path.j(-2.0f)
                    path.f(3.0f, 11.0f)
                    path.j(2.0f)
                    path.b()
                    path.h(3.0f, 6.0f)
                    path.j(2.0f)
                    path.e(18.0f)
                    path.f(21.0f, 6.0f)
                    path.f(3.0f, 6.0f)
                    path.b()
                    // Adds the completed path.a to the builder with the fill and join chosen
                    // above. It runs before builder.e(), so the returned vector contains the path.
                    h1.c_2.a_2.c(builder, path.a, fill, strokeLineJoin)
                    icon = builder.e()
                    i0.e_2.a = icon
                }
                k0.l1_2.b(
                    icon,
                    "Localized description",
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            }
        }

    /**
     * Loads R.drawable.ic_remove_ad through t.q_2.n on each draw and hands it to k0.l1_2.a.
     * removeAdIcon below differs only in its empty description, and removeAdIconLabeled returns
     * this lambda.
     */
    val removeAdMenuIcon: ComposableLambda =
        t.s0_2.x(1664683558, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                k0.l1_2.a(
                    t.q_2.n(R.drawable.ic_remove_ad, composer),
                    "Localized description",
                    null,
                    0L,
                    composer, 56, 12
                )
            }
        }

    /**
     * Reads R.string.link_account_tips through c9_2.z during composition, so the text follows the
     * current resources. Unlike noAdText and moreProductText, it passes null where they pass a
     * labelLarge style, and it ends with 131070 instead of 65534.
     */
    val linkAccountTips: ComposableLambda =
        t.s0_2.x(-59333160, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                z4_2.b(
                    c9_2.z(R.string.link_account_tips, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
            }
        }



    /**
     * Unlike menuIcon, this takes its vector from Icons.Filled.Add instead of building and caching one
     * here.
     */
    val menuButtonIcon: ComposableLambda =
        t.s0_2.x(1495523384, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                k0.l1_2.b(
                    Icons.Filled.Add,
                    "Localized description",
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            }
        }

    /**
     * Unlike the other composer-only icons, its fourth argument is not 0L but t() read from
     * k0.o1_2.a.a(composer) on each draw. Its last argument is 4 where those icons pass 12, and
     * its description is "add list".
     */
    val addListIcon: ComposableLambda =
        t.s0_2.x(-1331939428, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                k0.l1_2.a(
                    t.q_2.n(R.drawable.ic_list_add, composer),
                    "add list",
                    null,
                    k0.o1_2.a.a(composer).t(),
                    composer, 56, 4
                )
            }
        }

    /**
     * Built and cached like menuIcon, but from the path name "Filled.Warning" and in i0.g_2.a. The
     * two caches are separate fields, so each icon keeps its own vector.
     */
    val warningIcon: ComposableLambda =
        t.s0_2.x(-1180875749, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                // Builds the filled warning icon once and caches it
                var icon = i0.g_2.a
                if (icon == null) {
                    val builder = h1.c_2.a_2("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                    val fill = d1.v0_2(d1.v_2.c)
                    val strokeLineJoin = d1.x0_2.d
                    val path = h1.d_2()
                    path.h(1.0f, 21.0f)
                    path.e(22.0f)
                    path.f(12.0f, 2.0f)
                    path.f(1.0f, 21.0f)
                    path.b()
                    path.h(13.0f, 18.0f)
                    path.e(-2.0f)
                    path.j(-2.0f)
                    path.e(2.0f)
                    path.j(2.0f)
                    path.b()
                    path.h(13.0f, 14.0f)
                    path.e(-2.0f)
                    path.j(-4.0f)
                    path.e(2.0f)
                    path.j(4.0f)
                    path.b()
                    h1.c_2.a_2.c(builder, path.a, fill, strokeLineJoin)
                    icon = builder.e()
                    i0.g_2.a = icon
                }
                k0.l1_2.b(
                    icon,
                    "warning",
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
            }
        }

    /**
     * Takes an AnimatedVisibilityScope and, unlike the other lambdas, has no branch that calls
     * composer.e(). It draws ic_vip_4_header on every call, with the modifier from
     * x.i1_2.m(Modifier, 64f, 64f), the value d1.v_2.j and an empty description.
     */
    val vipHeaderIcon: ComposableLambda =
        t.s0_2.x(341508746, false) { scope: AnimatedVisibilityScope, composer: Composer, changed: Int ->
            k0.l1_2.a(
                t.q_2.n(R.drawable.ic_vip_4_header, composer), "", x.i1_2.m(Modifier, 64f, 64f)
                , d1.v_2.j
                , composer, 3512, 0
            )
        }

    /**
     * Its parameters match lazy list item content. With a LazyItemScope first, its test masks
     * changed with 0x51 and compares the result with 16 instead of using 0xb and 2.
     */
    val dividerItem: ComposableLambda =
        t.s0_2.x(-1958243155, false) { scope: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.E()) {
                composer.e()
            } else {
                k0.o0_2.a(null, 0.0f, d1.v_2.f, composer, 384, 3)
            }
        }

    /**
     * Same call shape as linkAccountTips, but with R.string.no_ad, the labelLarge style of
     * k0.o1_2.a.b(composer) and a final 65534. moreProductText repeats this with
     * R.string.action_more_product.
     */
    val noAdText: ComposableLambda =
        t.s0_2.x(-1596994093, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                z4_2.b(
                    c9_2.z(R.string.no_ad, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    k0.o1_2.a.b(composer).labelLarge,
                    composer,
                    0,
                    0,
                    65534
                )
            }
        }

    /**
     * Uses the same drawable and arguments as removeAdMenuIcon except for the empty description
     * string. A caller that needs a description should use removeAdMenuIcon or
     * removeAdIconLabeled.
     */
    val removeAdIcon: ComposableLambda =
        t.s0_2.x(-1187086121, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                k0.l1_2.a(
                    t.q_2.n(R.drawable.ic_remove_ad, composer),
                    "",
                    null,
                    0L,
                    composer, 56, 12
                )
            }
        }

    val moreProductText: ComposableLambda =
        t.s0_2.x(2139989140, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                z4_2.b(
                    c9_2.z(R.string.action_more_product, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    k0.o1_2.a.b(composer).labelLarge,
                    composer,
                    0,
                    0,
                    65534
                )
            }
        }

    /**
     * Draws ic_more_app with an empty description; storeLinkIcon exposes this lambda.
     */
    val moreAppIcon: ComposableLambda =
        t.s0_2.x(-1745070184, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.E()) {
                composer.e()
            } else {
                k0.l1_2.a(
                    t.q_2.n(R.drawable.ic_more_app, composer),
                    "",
                    null,
                    0L,
                    composer, 56, 12)
            }
        }

    /** The drawer's "more products" entry (MoreProductsItem): its label and icon. */
    @Suppress("UNCHECKED_CAST")
    val storeLinkLabel: @Composable () -> Unit get() = moreProductText as @Composable () -> Unit

    /**
     * Casts moreAppIcon the same way storeLinkLabel casts moreProductText. Both getters return the
     * existing lambda on each access instead of wrapping it, so calling either one runs that
     * lambda's body.
     */
    @Suppress("UNCHECKED_CAST")
    val storeLinkIcon: @Composable () -> Unit get() = moreAppIcon as @Composable () -> Unit

    /** The bottom bar's store button (ScaffoldContent). */
    val removeAdIconLabeled: ComposableLambda get() = removeAdMenuIcon
}
