/*
 * Draws a full-size surface via t3_2.a. Its color comes from o1_2.a.a(composer).t(), and its
 * content is a HomeBodyContent for the same activity.
 */
package com.welralix.ui.home

import k0.o1_2
import k0.t3_2
import t.s0_2
import x.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import m0.E
import m0.e

/**
 * Full-size surface with the theme's background color holding the home screen.
 */
class HomeScaffoldContent(private val activity: NewHomeActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The surface is drawn unless changed masked with 0xB equals 2 and composer.E() returns
        // true; only in that case is composer.e() called instead.
        if ((changed and 0xB) != 2 || !composer.E()) {
            t3_2.a(
                i1_2.g(Modifier),
                null,
                o1_2.a.a(composer).t(),
                0L,
                0.0f,
                0.0f,
                null,
                s0_2.w(composer, 341107900, HomeBodyContent(activity)) as Function2<Any?, Any?, Unit>,
                composer,
                12582918,
                122
            )
        } else {
            composer.e()
        }
    }
}
