/*
 * Builds the home screen from three pieces drawn in order: a modal drawer whose state is kept on
 * the activity, a menu sheet with two sign-in choices, and the sign-in dialog while the activity's
 * flag is true. Both drawerState and signInSheetState are written to the activity here, each
 * before the call that reads it back.
 */
package com.welralix.ui.home

import com.hg.todolist.R
import d9.c9_2
import d9.qj2
import g0.k0_2
import k0.t1_2
import m0.h0_2
import app.create.content.CreateTaskSheets
import app.create.content.MenuItem
import t.s0_2
import x.i1_2
import java.util.ArrayList
import androidx.compose.runtime.Composable
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import m0.E
import m0.e

/**
 * Root content of the home screen: the modal drawer, the sheet with the sign-in options
 * and the sign-in dialog while it is requested.
 */
class HomeScreenContent(private val activity: NewHomeActivity, private val signInLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless changed masked with 0xB is 2 and composer.E() returns true. For
        // example, changed = 0 masks to 0, so the body always runs.
        if ((changed and 0xB) != 2 || !composer.E()) {
            // This must be assigned before t1_2.c below, which receives activity.drawerState as
            // its state argument.
            activity.drawerState = t1_2.f(DrawerValue.Closed, composer)
            h0_2.d(true, CollectDrawerStateJob(activity, null), composer)
            t1_2.c(
                s0_2.w(composer, 1074585976, @Composable { ModalDrawerSurface(activity, signInLauncher) }) as Function2<Any?, Any?, Unit>,
                i1_2.r(Modifier, null, 3),
                activity.drawerState,
                false,
                0L,
                s0_2.w(composer, -1077483587, @Composable { ScaffoldContent(activity, signInLauncher) }) as Function2<Any?, Any?, Unit>,
                composer,
                196662,
                24
            )
            activity.signInSheetState = k0_2.c(ModalBottomSheetValue.Hidden, null, composer, 6)
            // A new list is built on every pass through this branch, and the two choices reach
            // MenuSheet in the order they are added.
            var items = ArrayList<MenuItem>()
            // Each item pairs a localized label with an empty second field and a distinct key,
            // "google" or "anonymous".
            items.add(MenuItem(
                c9_2.z(R.string.opt_sign_google, composer),
                "",
                "google"
            ))
            items.add(MenuItem(
                c9_2.z(R.string.opt_sign_anonymous, composer),
                "",
                "anonymous"
            ))
            CreateTaskSheets.MenuSheet(
                activity.signInSheetState!!,
                c9_2.z(R.string.title_sign_in, composer),
                items,
                SignInClickHandler(activity, signInLauncher),
                composer,
                25088,
                0
            )
            // The value is compared with true, so a null value hides the dialog just as false
            // does.
            if (qj2.c(activity.showSignInDialog, composer).value == true) {
                activity.SignInDialog(composer, 8)
            }
        } else {
            composer.e()
        }
    }
}
