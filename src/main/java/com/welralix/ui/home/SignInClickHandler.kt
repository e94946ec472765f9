/*
 * Handles a tap on a sign-in menu item. It launches a coroutine on activity.scope that waits for
 * authChecker to complete, sets loadingState with true, and then picks a path from menu.obj. The
 * string "anonymous" takes the anonymous branch, and any other value sends signInRequest through
 * oneTapClient. Each path passes its resulting task to a listener that holds the activity.
 */
package com.welralix.ui.home

import app.ads.AccountLinkRetryListener
import u9.c
import app.ads.IntentLauncherRetryListener
import app.create.content.MenuItem
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.android.gms.tasks.Tasks

// 登录菜单点击：匿名登录或一键登录
class SignInClickHandler(
    private val activity: NewHomeActivity,
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) : (MenuItem) -> Unit {
    override fun invoke(menu: MenuItem) {
        // If scope is null, nothing runs, so the loading state is not set either.
        activity.scope?.launch {
            activity.authChecker?.awaitCompletion()
            activity.loadingState.k(true)

            // menu.obj is compared to the string by equality, so a null or any other value falls
            // to the else branch.
            when (menu.obj) {
                "anonymous" -> {
                    val auth = i0.b_2.g(hd.a_2)
                    // When auth.f is present and W() returns true, the existing user is wrapped in
                    // an already completed task and no request is sent. Otherwise a request built
                    // from auth.i and auth.a is submitted through auth.e.
                    val task = if (auth.f?.W() == true) {
                        val user = auth.f as tb.k0_2
                        user.J = false
                        Tasks.forResult(tb.e0_2(user))
                    } else {
                        val callback = sb.e0_2(auth)
                        val request: k9.tg = k9.uf_2(auth.i)
                        request.f(auth.a)
                        request.d(callback)
                        auth.e.a(request)
                    }
                    // Both sub-branches produce a task, so one AccountLinkRetryListener handles
                    // either result.
                    task.c(AccountLinkRetryListener(activity))
                }

                else -> {
                    activity.oneTapClient.d(activity.signInRequest)
                        .c(IntentLauncherRetryListener(activity, launcher))
                }
            }
        }
    }
}
