/*
 * Root composable of the store screen. Each run builds the scaffold state, stores the result of
 * k0_2.c in activity.sheetState and starts ObserveVipStateCoroutine through h0_2.d. It then passes
 * l2_2.a three slots wrapped by s0_2.w: StoreScreenContent for the top bar, SnackbarHostContent
 * and StoreBodyContent. The top bar fills the shared items list and the body's menu sheet shows
 * it.
 */
package com.welralix.ui.vip

import app.create.content.MenuItem

import g0.k0_2

import k0.d5_2
import k0.l2_2
import k0.w0_2

import m0.h0_2

import t.s0_2

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import m0.B
import m0.E
import m0.J
import m0.a_2
import m0.e
import m0.f
import m0.g

internal class StoreRootContent(private val activity: StoreActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) != 2 || !composer.E()) {
            val scaffoldState = d5_2.a.a(k0.a_2.f(composer), composer)

            // Assigned before the effect and the body slot are set up, because both read
            // sheetState with !!.
            activity.sheetState = k0_2.c(ModalBottomSheetValue.Hidden, null, composer, 6)

            h0_2.d(true, { ObserveVipStateCoroutine(activity).invokeSuspend() }, composer)

            // Remembered list of the menu sheet's items
            composer.f(-492369756)
            var items = composer.g()
            // A new list is made only when composer.g() returns Composer.a_2.b; any other value is
            // cast and reused.
            if (items == Composer.a_2.b) {
                items = SnapshotStateList<MenuItem>()
                composer.B(items)
            }
            composer.J()
            @Suppress("UNCHECKED_CAST")
            val typedItems = items as SnapshotStateList<MenuItem>

            // The cast requires scaffoldState to be a w0_2, whose e is handed to nestedScroll.
            l2_2.a(
                Modifier.nestedScroll((scaffoldState as w0_2).e, null),
                s0_2.w(composer, 552332759, StoreScreenContent(scaffoldState, activity, typedItems)),
                null,
                s0_2.w(composer, -1172509479, SnackbarHostContent(activity)),
                null,
                0,
                0L,
                0L,
                null,
                s0_2.w(composer, -1209103070, StoreBodyContent(activity, typedItems)),
                composer,
                805309488,
                500
            )
        } else {
            composer.e()
        }
    }
}
