/*
 * Composable body of the store scaffold. It draws StorePage with the scaffold paddings and the
 * activity's view model. It also draws the menu sheet bound to the shared items list, whose clicks
 * go to RestoreClickHandler. A loading dialog appears while activity.loading holds true.
 */
package com.welralix.ui.vip

import app.create.content.CreateTaskSheets
import app.create.content.MenuItem

import com.hg.todolist.R

import d9.c9_2
import d9.qj2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.PaddingValues
import m0.E
import m0.O
import m0.e

internal class StoreBodyContent(
    private val activity: StoreActivity,
    private val items: SnapshotStateList<MenuItem>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddings: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller left the paddings bits unset, they are filled from composer.O(paddings):
        // 4 when it returns true, 2 otherwise.
        if ((dirty and 14) == 0) {
            dirty = dirty or (if (composer.O(paddings)) 4 else 2)
        }

        if ((dirty and 91) != 18 || !composer.E()) {
            StoreActivity.StorePage(
                activity,
                paddings,
                activity.getViewModel(),
                composer,
                dirty and 14 or 576
            )

            CreateTaskSheets.MenuSheet(
                activity.sheetState!!,
                c9_2.z(R.string.menu, composer),
                items,
                RestoreClickHandler(activity),
                composer,
                24960,
                0
            )

            val isPurchasing = qj2.c(activity.loading, composer).value
            // A null loading value shows no dialog, the same as false.
            if (isPurchasing == true) {
                activity.LoadingDialog(composer, 8)
            }
        } else {
            composer.e()
        }
    }
}
