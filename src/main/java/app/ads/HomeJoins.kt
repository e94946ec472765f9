/*
 * Collects small pieces of the home screen: aliases for click actions, a suspend entry that runs
 * the ad check inside its own coroutine scope, and coroutine classes for sign-in and linking.
 * HomeCoroutine turns a suspend body into a Function2 over a scope and a continuation, so it can
 * be passed where a launch block is expected. Each subclass supplies only its body, built from its
 * constructor arguments.
 */
package app.ads

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.filter.TaskList
import app.filter.UserInfoInClient
import com.google.firebase.auth.FirebaseUser
import com.welralix.ui.home.NewHomeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Small pieces of the home screen.

/** A grid filter card's click opens its list (HomeItemContent). */
typealias TaskListClickAction = OnTaskClick

/** The drawer's "no ads" entry opens the store (LeftMenuDrawerCoroutine). */
typealias EntryAction = OpenStoreAction

/** The receiver of the user-document read in LoadUserInfoCoroutine. */
class UserInfoLoader

/** The splash step started by TriggerSyncAction: the app-open ad, if any, while the user loads. */
suspend fun checkAndLoadAd(activity: NewHomeActivity, forceShow: Boolean) {
    // coroutineScope returns only after every child launched in it has finished, and it rethrows
    // their failures to the caller.
    kotlinx.coroutines.coroutineScope { CheckAndLoadAdTask(activity, forceShow)(this) }
}

fun TaskList.getName(): String = name

/** A suspend lambda as a class: a Function2 over the scope and a continuation that runs [body]. */
abstract class HomeCoroutine(private val body: suspend () -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn starts body on the calling thread. It returns
     * COROUTINE_SUSPENDED if body suspends, and otherwise body's result, which is how a suspend
     * lambda's invoke reports back.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)
}

/** After a Google or anonymous sign-in succeeded: the user's document is loaded and the dialog closes. */
class SignInCompleteCoroutine(activity: NewHomeActivity, completion: Continuation<*>?) :
    HomeCoroutine({
        /**
         * The steps run in order, so if load throws, the sign-in dialog and the loading flag keep
         * their current values.
         */
        activity.load()
        activity.showSignInDialog.k(false)
        activity.loading.k(false)
    })

/** AuthStateListener's follow-up: the VIP flag kept in the settings. */
class UserInfoUpdateCoroutine(userInfo: UserInfoInClient?, completion: Continuation<*>?) :
    HomeCoroutine({ userVipStatusCheck(userInfo) })

/** Shows One Tap for linking an anonymous account (IntentLauncherListener). */
class LaunchLinkRequestCoroutine(
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    request: IntentSenderRequest,
    completion: Continuation<*>?,
) : HomeCoroutine({ linkAccountLaunch(launcher, request) })

/** Shows One Tap for signing in from the sign-in sheet (IntentLauncherRetryListener). */
class LaunchSignInRequestCoroutine(
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    request: IntentSenderRequest,
    completion: Continuation<*>?,
) : HomeCoroutine({ LaunchResultCoroutine(launcher, request).run() })
