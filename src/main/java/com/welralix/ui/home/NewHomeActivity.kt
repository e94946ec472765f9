/*
 * Hosts the Compose home screen of a task-list app: a drawer with the user's lists, a login/logout
 * button and the build number; a two-column grid of task lists; and a loading overlay driven by
 * HomeFilterViewModel.isLoading. Sign-in runs on two paths: load() signs in to Firebase
 * anonymously and follows the user's Firestore document, while beginSignIn starts Google One Tap,
 * whose result comes back through the launcher that HomeRoot registers. The composables read
 * shared LiveData in GlobalData (userInfo, firebaseUser, countInfo) rather than taking it as
 * arguments. onCreate must build the One Tap client and request before any sign-in, and it pairs
 * the receiver, back callback and Firestore listener it creates with removals in onDestroy. The
 * companion object and the adapter members expose the private composables to callers that pass a
 * Composer explicitly.
 */
package com.welralix.ui.home

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import adtracking.AnalyticsEvents
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hg.todolist.R
import com.welralix.app.service.NotificationService
import base.BaseActivity
import app.core.GlobalData
import app.ads.CounterInfo
import app.ads.CounterInfoReceiver
import app.ads.HomeFilterViewModel
import home.HomeStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.filter.TaskList
import app.theme.AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.ads.AuthStateListener
import app.ads.ElevatedTaskCard
import app.ads.HomeComposables
import app.ads.HomeGridContent
import app.ads.HomeLazyListContent
import app.ads.LaunchCreateResult
import app.ads.LoginLogoutButton
import app.ads.LogoutConfirmAction
import app.ads.NewReleaseCoroutine
import app.ads.OnAddListClick
import app.ads.OnTaskClick
import app.ads.ProfileLoader
import app.ads.StartServiceCoroutine
import app.ads.TriggerSyncAction
import app.ads.UserInfoLoader
import app.ads.homeLoadCoroutine
import app.ads.loadAdCoroutine
import app.ads.loadUserInfo
import app.core.LiveValue
import app.filter.UserInfoInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import u9.c
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterial3Api::class)
class NewHomeActivity : BaseActivity() {
    /**
     * Assigned in onCreate and read by requestOneTapSignIn, so starting One Tap before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var signInRequest: BeginSignInRequest

    lateinit var oneTapClient: SignInClient

    /**
     * backCallback closes this drawer, so it must be assigned before that callback is enabled.
     */
    lateinit var drawerState: DrawerState

    /**
     * Null until the first composition in setContent assigns it, and every scope?.launch silently
     * does nothing until then: the back-press close, the login-failure snackbar and
     * prepareDefaultLists.
     */
    var scope: CoroutineScope? = null

    /**
     * setContent replaces this with a remembered instance, so snackbars shown after the first
     * composition go to the host that the UI actually displays.
     */
    var snackbarHostState: SnackbarHostState = SnackbarHostState()

    /**
     * Read only through signInSheetState, which checks isInitialized first so callers get null
     * instead of an exception.
     */
    lateinit var signInSheet: ModalBottomSheetState

    private val counterReceiverHolder = HomeStateHolder()

    /**
     * One instance is registered in onCreate and unregistered in onDestroy, so the two calls
     * always refer to the same object.
     */
    private val counterInfoReceiver = CounterInfoReceiver()

    /**
     * Starts disabled, so the system back action behaves normally until the drawer is opened and
     * the callback is enabled through drawerOpenFlag.
     */
    private val backCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // close() suspends until the drawer animation ends, and only then is the callback
                // disabled. This way the next back press reaches the default handling, and a back
                // press during the animation launches another close.
                scope?.launch {
                    drawerState.close()
                    isEnabled = false
                }
            }
        }

    companion object {
        const val ADD_OR_EDIT = 0

        /** The home screen as HomeBodyContent calls it. */
        @JvmStatic
        fun HomeScreen(activity: NewHomeActivity, composer: Composer, changed: Int) = activity.HomeScreen(composer, changed)

        /** A filter card of the grid (HomeItemContent). */
        @JvmStatic
        fun TaskListItem(activity: NewHomeActivity, modifier: Modifier, taskList: TaskList, counts: CounterInfo, composer: Composer, changed: Int) =
            withComposer(composer) { activity.TaskListCard(modifier, taskList, counts) }

        /**
         * Null arguments are replaced with an empty TaskList() and CounterInfo(), so the card
         * always has data to render.
         */
        @JvmStatic
        fun Content(activity: NewHomeActivity, modifier: Modifier, taskList: TaskList?, counts: CounterInfo?, composer: Composer, changed: Int) =
            TaskListItem(activity, modifier, taskList ?: TaskList(), counts ?: CounterInfo(), composer, changed)

        /** Signs in when nobody is and loads the user (CheckAndLoadAdTask). */
        suspend fun loadUser(activity: NewHomeActivity) = activity.homeLoadCoroutine()
    }

    // Members that the home pieces (app/ads and this package) call under other names.

    val coroutineScope: CoroutineScope? get() = scope

    /** CollectDrawerStateJob keeps it enabled while the drawer is open. */
    val drawerOpenFlag: OnBackPressedCallback get() = backCallback

    /**
     * Constructed during field initialization, before onCreate runs, so at that moment the
     * lateinit fields and scope are still unset.
     */
    val authChecker: AuthChecker? = AuthChecker(this)

    /** True from the start of a One Tap sign-in until it ends; SignInDialog shows meanwhile. */
    val showSignInDialog = LiveValue(false)

    /** The sign-in sheet (Google or anonymous) that HomeScreenContent remembers. */
    var signInSheetState: ModalBottomSheetState?
        get() = if (::signInSheet.isInitialized) signInSheet else null
        set(value) {
            // A null assignment is ignored, so once the sheet is set it cannot be cleared through
            // this property.
            if (value != null) signInSheet = value
        }

    val userInfoLoader = UserInfoLoader()

    /**
     * Each read builds a new list from the current localized strings; nothing is cached.
     */
    val defaultTaskLists: List<TaskList> get() = defaultTaskLists()

    /** The lists shown until the user's own lists are loaded. */
    fun defaultFilters(): List<TaskList> = defaultTaskLists()

    /**
     * load() removes the previous registration before adding a new one, and onDestroy removes the
     * last one, so at most one snapshot listener from this activity is live.
     */
    private var userDocument: ListenerRegistration? = null

    /** Signs in (anonymously when nobody is) through load() and runs [onFail] when that or loading the user fails. */
    fun requireLogin(silent: Boolean, onFail: () -> Unit) {
        // Returns immediately. The work runs on lifecycleScope, so it is cancelled if the activity
        // is destroyed mid-load.
        lifecycleScope.launch { load(silent, onFail) }
    }

    /** Run when a sign-in the user asked for failed: the login_fail_tips snackbar. */
    class LoginRequiredAction(private val activity: NewHomeActivity) : () -> Unit {
        override fun invoke() {
            // Uses the activity's composition scope, so no snackbar appears if the UI has not been
            // composed yet.
            activity.scope?.launch {
                activity.snackbarHostState.showSnackbar(activity.getString(R.string.login_fail_tips))
            }
        }
    }

    /** Actions that need the user's data (open a list, create a task, the store) run once it is loaded. */
    fun handleAction(action: () -> Unit) = requireLogin(action)

    /**
     * Same path as handleAction: both go through requireLogin(onLoggedIn), which checks
     * GlobalData.userInfo first.
     */
    fun runAction(action: () -> Unit) = requireLogin(action)

    fun runEntryAction(action: () -> Unit) = showAd(action)

    /**
     * Builds the click handler and invokes it at once.
     */
    fun onTaskClick(taskList: TaskList) = OnTaskClick(this, taskList)()

    /**
     * The outcome arrives asynchronously: a successful request launches the One Tap intent on this
     * launcher, and a failed one goes to handleGetTokenFail.
     */
    fun beginSignIn(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        showSignInDialog.k(true)
        requestOneTapSignIn(launcher)
    }

    fun launchRequest(launcher: ActivityResultLauncher<IntentSenderRequest>) = beginSignIn(launcher)

    /**
     * handleGetTokenFail also clears isSigningIn, logs the failure, clears GlobalData and shows a
     * dialog.
     */
    fun showSignInError(error: Throwable?) {
        showSignInDialog.k(false)
        handleGetTokenFail(error)
    }

    fun onSignInFailed(error: Throwable?) = showSignInError(error)

    /**
     * Unlike a failed sign-in, a failed link leaves GlobalData untouched, so the current user
     * stays signed in.
     */
    fun showLinkError(error: Throwable?) {
        showSignInDialog.k(false)
        isSigningIn.k(false)
        handleLinkAccountFail(error)
    }

    suspend fun loadAd() = loadAdCoroutine()

    /**
     * Signs in anonymously when nobody is signed in, creates the user's document with the default
     * lists when it is missing (ProfileLoader), then follows it into GlobalData (AuthStateListener
     * and the base activity's sign-in) and loads it (loadUserInfo). [onFail] runs when the sign-in
     * or the load fails; a silent call does not raise the signing-in flag.
     */
    suspend fun load(silent: Boolean = true, onFail: () -> Unit = {}) =
        withContext(Dispatchers.Main) {
            // Runs on Main because the Firebase task listeners resume the continuations and the
            // base activity's signIn is called from here.
            val auth = FirebaseAuth.getInstance()
            // Reuses the current Firebase user. Otherwise it suspends until anonymous sign-in
            // completes, resuming with null on failure. A null user makes withContext return
            // onFail() without touching Firestore.
            val user =
                auth.currentUser ?: suspendCancellableCoroutine { done ->
                    auth.signInAnonymously().addOnCompleteListener { done.resume(if (it.isSuccessful) it.result?.user else null) }
                } ?: return@withContext onFail()
            // One document per user, keyed by uid: a uid of abc maps to hg_users/abc.
            val document = FirebaseFirestore.getInstance().document("hg_users/${user.uid}")
            // The continuation's value is discarded; the wait only makes sure ProfileLoader has
            // handled the document read before the snapshot listener is attached.
            suspendCancellableCoroutine<UserInfoInClient?> { done ->
                document.get().c(ProfileLoader(user as sb.g_2, defaultTaskLists, document, done))
            }
            // Removing the old registration first keeps repeated load() calls from stacking
            // listeners on the same or a previous user's document.
            userDocument?.remove()
            userDocument = document.addSnapshotListener(AuthStateListener.INSTANCE)
            // The silent flag and onFail are passed on to the base activity's signIn, and
            // loadUserInfo runs after it.
            signIn(silent, onFail)
            loadUserInfo()
        }

    /**
     * Runs HomeRoot under the Composer the caller passes; the changed argument is not forwarded.
     */
    fun HomeScreen(composer: Composer, changed: Int) = withComposer(composer) { HomeRoot() }

    /** The root of the home screen: the One Tap launcher, the drawer, the scaffold, the sign-in sheet. */
    @Composable
    private fun HomeRoot() {
        // rememberLauncherForActivityResult keeps one registration across recompositions;
        // SignInResultHandler receives the One Tap intent result.
        val launcher =
            rememberLauncherForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(),
                SignInResultHandler(this),
            )
        HomeScreenContent(this, launcher)(currentComposer, 0)
        // LaunchedEffect(Unit) runs NewReleaseCoroutine once each time HomeRoot enters
        // composition, not on recompositions; a recreated activity runs it again.
        LaunchedEffect(Unit) { NewReleaseCoroutine(this@NewHomeActivity)() }
    }

    /**
     * HomeContent and HomeDrawer both render DrawerContent; HomeContent does so under the Composer
     * it is passed.
     */
    fun HomeContent(drawerState: DrawerState, launcher: ActivityResultLauncher<IntentSenderRequest>, composer: Composer, changed: Int) =
        withComposer(composer) { DrawerContent(drawerState, launcher) }

    @Composable
    fun HomeDrawer(drawerState: DrawerState, launcher: ActivityResultLauncher<IntentSenderRequest>) = DrawerContent(drawerState, launcher)

    @Composable
    fun HomeBody(modifier: Modifier, launcher: ActivityResultLauncher<IntentSenderRequest>) = TaskListGrid(modifier, launcher = launcher)

    /**
     * HeaderItem, ActionCard, TaskListItem and SignInDialog follow the same pattern, each wrapping
     * one private composable in withComposer.
     */
    fun HeaderItem(modifier: Modifier, composer: Composer, changed: Int) = withComposer(composer) { HomeBanner(modifier) }

    fun ActionCard(modifier: Modifier, launcher: ActivityResultLauncher<IntentSenderRequest>, composer: Composer, changed: Int) =
        withComposer(composer) { ListHeader(modifier, launcher) }

    /** A row of the user's own lists (TaskListItemContent). */
    @Composable
    fun ItemRowVertical(modifier: Modifier, taskList: TaskList, countText: String) = TaskListItemCard(modifier, taskList, countText)

    fun TaskListItem(modifier: Modifier, taskList: TaskList, countText: String, composer: Composer, changed: Int) =
        withComposer(composer) { TaskListItemCard(modifier, taskList, countText) }

    fun SignInDialog(composer: Composer, changed: Int) = withComposer(composer) { SignInProgressDialog() }

    /** Shown while a One Tap sign-in started from home is running. */
    @Composable
    private fun SignInProgressDialog() {
        // The dialog is composed only while isSigningIn holds true; a false or not-yet-set value
        // hides it.
        val busy by isSigningIn.observeAsState(false)
        if (busy == true) {
            // The empty confirmButton leaves the dialog with a title and a progress bar but no
            // buttons.
            AlertDialog(
                onDismissRequest = { showSignInDialog.k(false) },
                confirmButton = { },
                title = { Text(text = stringResource(R.string.title_sign_in)) },
                text = { LinearProgressIndicator() },
            )
        }
    }

    @Composable
    private fun TaskListCard(
        modifier: Modifier,
        taskList: TaskList,
        counts: CounterInfo,
    ) {
        ElevatedCard(modifier = modifier) {
            ElevatedTaskCard(taskList, counts)()
        }
    }

    @Composable
    private fun TaskListGrid(
        modifier: Modifier,
        viewModel: HomeFilterViewModel = viewModel(),
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        // userInfo has no initial value, so it is null until GlobalData emits. counts starts at an
        // empty CounterInfo, so the grid has counts before the first update arrives.
        val userInfo = GlobalData.userInfo.observeAsState()
        val counts = GlobalData.countInfo.observeAsState(CounterInfo())
        // Fixed(2) puts the cards in two equal columns; HomeGridContent adds the items in the grid
        // scope.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
        ) {
            HomeGridContent(viewModel, userInfo, this@NewHomeActivity, counts, launcher)
        }
    }

    @Composable
    private fun HomeBanner(modifier: Modifier) {
        androidx.activity.s_2.h(modifier)
    }

    @Composable
    private fun DrawerContent(
        drawerState: DrawerState,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        // Starts at null, so the drawer renders the signed-out state until GlobalData.firebaseUser
        // emits.
        val user = GlobalData.firebaseUser.observeAsState(null)
        val userInfo = GlobalData.userInfo.observeAsState()
        // Tied to DrawerContent, so jobs launched in it are cancelled when the drawer content
        // leaves composition.
        val drawerScope = rememberCoroutineScope()
        Column {
            // weight(1f) gives the list the remaining height, so the divider, the button row and
            // the build label stay at the bottom of the drawer.
            LazyColumn(modifier = Modifier.weight(1f)) {
                HomeLazyListContent(userInfo, user, drawerScope, drawerState, this@NewHomeActivity)(this)
            }
            Divider(
                modifier = Modifier.padding(vertical = 8.dp),
                color = Color.LightGray,
            )
            Row(
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One button serves both states: its click handler and its label both read the
                // observed user.
                Button(
                    onClick = LogoutConfirmAction(user, this@NewHomeActivity, launcher),
                    modifier = Modifier.wrapContentWidth(),
                ) {
                    Icon(Icons.Default.AccountCircle, contentDescription = null)
                    LoginLogoutButton(user)()
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // Shows the long version code; for example, versionCode 42 renders as Build:42.
                // The package lookup runs each time this Text is composed.
                Text(
                    text =
                        "Build:" +
                            PackageInfoCompat.getLongVersionCode(
                                applicationContext.packageManager.getPackageInfo(packageName, 0),
                            ),
                    modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    @Composable
    private fun TaskListItemCard(
        modifier: Modifier,
        taskList: TaskList,
        title: String,
    ) {
        ElevatedCard(modifier = modifier) {
            app.ads.TaskListItemCard(taskList, title, this@NewHomeActivity)(this, currentComposer, 0)
        }
    }

    @Composable
    private fun ListHeader(
        modifier: Modifier,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        Column(modifier = modifier.fillMaxWidth()) {
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.my_list),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.titleLarge,
                )
                // HomeComposables.addListIcon draws the icon inside the button.
                IconButton(onClick = OnAddListClick(this@NewHomeActivity)) {
                    HomeComposables.addListIcon(currentComposer, 0)
                }
            }
            // Read inside the Column, so changes to the user or userInfo recompose only this part
            // of the header.
            val user by GlobalData.firebaseUser.observeAsState()
            val userInfo by GlobalData.userInfo.observeAsState()
            // Anonymous users who already have tasks are offered to link their account
            if (user?.W() == true && (userInfo?.taskCounter ?: 0L) > 0L) {
                // A missing userInfo or taskCounter counts as 0, so the chip stays hidden until a
                // positive count has been loaded. The chip's handler gets the One Tap launcher.
                Row(horizontalArrangement = Arrangement.Center) {
                    SuggestionChip(
                        onClick = LaunchCreateResult(this@NewHomeActivity, launcher),
                        label = { Text(text = stringResource(R.string.link_account)) },
                        icon = { Icon(Icons.Default.AccountCircle, contentDescription = null) },
                    )
                }
            }
        }
    }

    @Composable
    private fun LoadingScreen() {
        // The raw loading animation loops forever while this screen is shown.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
        val progressState =
            animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever,
            )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Passing the progress as a lambda defers the read to drawing, so each animation
                // frame does not recompose LoadingScreen; the animation fills 90% of the width.
                LottieAnimation(
                    composition,
                    { progressState.progress },
                    Modifier.fillMaxWidth(0.9f),
                )
            }
            Row {
                // mergeDescendants groups the indicator into a single accessibility node.
                LinearProgressIndicator(
                    modifier =
                        Modifier
                            .semantics(mergeDescendants = true) { }
                            .padding(10.dp),
                )
            }
        }
    }

    /**
     * Always two lists, daily then work, named from localized strings, so the names follow the
     * device language at the time of the call.
     */
    private fun defaultTaskLists(): List<TaskList> {
        val list = ArrayList<TaskList>()
        val daily = TaskList(getString(R.string.daily))
        val work = TaskList(getString(R.string.work))
        list.add(daily)
        list.add(work)
        return list
    }

    private suspend fun prepareDefaultLists() {
        withContext(Dispatchers.IO) {
            defaultTaskLists()
        }
    }

    /**
     * Runs the action at once when a user's data is loaded. Otherwise it starts a non-silent load
     * whose failure shows the login_fail_tips snackbar.
     */
    fun requireLogin(onLoggedIn: () -> Unit) {
        if (GlobalData.userInfo.value != null) {
            onLoggedIn()
        } else {
            requireLogin(false, LoginRequiredAction(this))
        }
    }

    private fun handleGetTokenFail(error: Throwable?) {
        // Clears the signing-in flag first, so SignInProgressDialog goes away before the error
        // dialog appears.
        isSigningIn.value = false
        val bundle =
            Bundle().apply {
                // The message key is added only when the error and its message are non-null; a
                // null error logs an empty bundle.
                error
                    ?.message
                    ?.let { putString("message", it) }
            }
        AnalyticsEvents.logEvent(AnalyticsEvents.loginFailed, bundle)
        // GlobalData is cleared before the dialog is built, so observers see the signed-out state
        // while the dialog is shown. A null error gives an empty message.
        lifecycleScope.launch {
            GlobalData.clear()
            // The positive button has an empty handler, so pressing it only dismisses the dialog.
            MaterialAlertDialogBuilder(this@NewHomeActivity)
                .setTitle(R.string.login_fail_tips)
                .setMessage(error?.message.orEmpty())
                .setPositiveButton(R.string.action_know_it) { _, _ ->
                }.create()
                .show()
        }
    }

    private fun handleLinkAccountFail(error: Throwable?) {
        val bundle =
            Bundle().apply {
                error
                    ?.message
                    ?.let { putString("message", it) }
            }
        // Only a dialog is shown here; unlike handleGetTokenFail, this logs no event and clears
        // nothing.
        lifecycleScope.launch {
            MaterialAlertDialogBuilder(this@NewHomeActivity)
                .setTitle(R.string.link_account_fail_title)
                .setMessage(error?.message.orEmpty())
                .setPositiveButton(
                    R.string.action_know_it,
                ) { _, _ ->
                }.create()
                .show()
        }
    }

    private fun requestOneTapSignIn(launcher: ActivityResultLauncher<IntentSenderRequest>) {
        // Raised before the asynchronous request, so the progress dialog shows while Google
        // prepares the One Tap intent.
        isSigningIn.value = true
        oneTapClient
            .beginSignIn(signInRequest)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The intent sender comes from the returned PendingIntent; its result reaches
                    // the SignInResultHandler registered with this launcher.
                    launcher.launch(
                        IntentSenderRequest.Builder(task.result.pendingIntent.intentSender).build(),
                    )
                } else {
                    // task.exception may be null, which leads to an empty dialog message and an
                    // empty analytics bundle.
                    handleGetTokenFail(task.exception)
                }
            }
    }

    /**
     * Ready only when isLoading is exactly false; a value that is null or not yet set counts as
     * not ready. viewModels() resolves the same activity-scoped HomeFilterViewModel that
     * setContent uses.
     */
    public override fun isContentReady(): Boolean =
        viewModels<HomeFilterViewModel>()
            .value
            .isLoading
            .value == false

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The SplashScreen API requires installSplashScreen before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        oneTapClient = Identity.getSignInClient(this)
        // With setFilterByAuthorizedAccounts(false), any Google account on the device can be
        // offered, not only ones used with this app before. setAutoSelectEnabled(true) lets One
        // Tap sign in without a chooser when exactly one credential fits.
        signInRequest =
            BeginSignInRequest
                .builder()
                .setGoogleIdTokenRequestOptions(
                    BeginSignInRequest.GoogleIdTokenRequestOptions
                        .builder()
                        .setSupported(true)
                        .setServerClientId("your-server-client-id.apps.googleusercontent.com")
                        .setFilterByAuthorizedAccounts(false)
                        .build(),
                ).setAutoSelectEnabled(true)
                .build()

        val intentFilter = IntentFilter()

        // counterInfoReceiver receives count updates sent with this action by this app only. It is
        // unregistered in onDestroy.
        intentFilter.addAction("TD_ACTION_UPDATE_COUNT_INFO")

        ContextCompat.registerReceiver(this, counterInfoReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // Added without a lifecycle owner, so it stays registered until onDestroy removes it.
        onBackPressedDispatcher.addCallback(backCallback)
        // The sync action is built and invoked once per onCreate, including after the activity is
        // recreated.
        TriggerSyncAction(this)()
        // Bound to this activity's lifecycle; if the LiveData already holds a value, that value is
        // delivered once the activity starts.
        GlobalData.userInfo.observe(this) { userInfo ->
            scope?.launch { prepareDefaultLists() }
            // Each emission (loaded, another user, signed out) restarts the service with it. The
            // package and userInfo extra are set only when a user is known.
            val intent = Intent(applicationContext, NotificationService::class.java)
            if (userInfo != null) {
                intent.setPackage(packageName)
                intent.putExtra("userInfo", userInfo)
            }
            // Runs on lifecycleScope, so a start that is still pending is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch {
                StartServiceCoroutine(this@NewHomeActivity, intent).run()
            }
        }

        setContent {
            // rememberCoroutineScope returns the same scope on every recomposition, so reassigning
            // the field does not replace it.
            scope = rememberCoroutineScope()
            // remember keeps one SnackbarHostState for the life of the composition.
            snackbarHostState = remember { SnackbarHostState() }
            // visible is always true, so the home content appears at once, with no enter
            // animation.
            AnimatedVisibility(
                visible = true,
                content = HomeAnimatedContent(this@NewHomeActivity) as @Composable AnimatedVisibilityScope.() -> Unit,
            )
            val viewModel = viewModels<HomeFilterViewModel>().value
            // observeAsState(true) keeps the overlay up until isLoading emits false. Because it is
            // composed after the home content, it draws on top of it and fades in and out.
            AnimatedVisibility(
                visible = viewModel.isLoading.observeAsState(true).value == true,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                LoadingScreen()
            }
        }
    }

    public override fun onDestroy() {
        // The back callback, the receiver from onCreate and the Firestore listener from load() are
        // released before super.onDestroy.
        backCallback.remove()
        unregisterReceiver(counterInfoReceiver)
        userDocument?.remove()
        super.onDestroy()
    }
}
