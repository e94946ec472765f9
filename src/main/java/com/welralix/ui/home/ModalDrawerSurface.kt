/*
 * Draws the drawer sheet at a width of 240 and puts the activity's HomeDrawer inside a Scaffold
 * within it. The activity's drawerState and the launcher are passed to HomeDrawer unchanged.
 */
package com.welralix.ui.home

import androidx.compose.runtime.Composable
import x.i1_2
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.Modifier
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Scaffold

// 侧边抽屉面板：固定宽度，内部用Scaffold承载抽屉内容
@Composable
internal fun ModalDrawerSurface(
    activity: NewHomeActivity,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) {
    ModalDrawerSheet(
        modifier = i1_2.o(Modifier, 240),
        content = {
            Scaffold(
                content = {
                    activity.HomeDrawer(activity.drawerState, launcher)
                }
            )
        }
    )
}
