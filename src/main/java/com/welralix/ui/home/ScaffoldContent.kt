/*
 * Builds the home screen frame with a bottom bar, a snackbar host bound to
 * activity.snackbarHostState, and the body. The bottom bar holds, in order, a drawer toggle, a
 * store button, a flexible spacer and a task-creation button. Drawer changes run inside
 * activity.scope. The store and task buttons send action objects to activity.handleAction.
 */
package com.welralix.ui.home

import android.os.Bundle
import androidx.compose.runtime.Composable
import adtracking.AnalyticsEvents
import app.ads.HomeComposables
import app.ads.OpenStoreAction
import app.ads.OpenTaskCreateAction
import d9.c9_2
import k0.g1_2
import k0.k1_2
import k0.o1_2
import k0.t1_2
import kotlinx.coroutines.launch
import x.i1_2
import x.a
import k0.a
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.Modifier
import androidx.compose.material3.Scaffold
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.SnackbarHost

// 首页Scaffold：底部栏、Snackbar与主体内容
@Composable
internal fun ScaffoldContent(
    activity: NewHomeActivity,
    launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) {
    // The Scaffold's innerPadding is applied to the body modifier so HomeBody is laid out clear of
    // the bottom bar. The store action carries its source label. The task button dispatches its
    // action first and then logs clickHomeAddTask with an empty Bundle.
    Scaffold(
        bottomBar = {
            BottomAppBar(
                content = {
                    // 1. 左侧菜单按钮：切换抽屉开合
                    k1_2.b(
                        onClick = {
                            // 安全检查 scope
                            activity.scope?.launch {
                                // Only a current value of exactly Closed opens the drawer; any
                                // other value closes it, so the button toggles. If scope is null,
                                // the click does nothing.
                                if (activity.drawerState.currentValue == DrawerValue.Closed) {
                                    activity.drawerState.a.c(DrawerValue.Open, t1_2.c)
                                } else {
                                    // close() is a suspend function that waits for the animation,
                                    // which is why it is called inside the launched coroutine
                                    // rather than directly from onClick.
                                    activity.drawerState.close()
                                }
                            }
                        },
                        content = HomeComposables.menuIcon
                    )
                    // 2. 中间按钮：打开商店
                    k1_2.b(
                        onClick = {
                            activity.handleAction(OpenStoreAction(activity, "底部导航栏"))
                        },
                        content = HomeComposables.removeAdIconLabeled
                    )
                    // 弹性占位，把右侧按钮推到末尾
                    androidx.activity.s_2.h(this.a(Modifier, true))
                    // 3. 右侧发起任务按钮（FAB）
                    val fabPadding = 12
                    g1_2.a(
                        onClick = {
                            activity.handleAction(OpenTaskCreateAction(activity))
                            // 发起任务点击事件打点
                            AnalyticsEvents.logEvent(AnalyticsEvents.clickHomeAddTask, Bundle())
                        },
                        modifier = c9_2.y(Modifier, end = fabPadding),
                        containerColor = o1_2.a.a.t(),
                        content = HomeComposables.menuButtonIcon
                    )
                }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = activity.snackbarHostState)
        },
        content = { innerPadding ->
            val contentModifier = c9_2.t(Modifier, innerPadding)
            activity.HomeBody(i1_2.g(contentModifier), launcher)
        }
    )
}
