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

@OptIn(ExperimentalMaterial3Api::class)
class NewHomeActivity : BaseActivity() {
    lateinit var signInRequest: BeginSignInRequest

    lateinit var oneTapClient: SignInClient

    lateinit var drawerState: DrawerState

    private var scope: CoroutineScope? = null

    private var snackbarHostState: SnackbarHostState? = null

    lateinit var uiState: g0.u0_2

    private val counterReceiverHolder = HomeStateHolder()

    private val alarmHolder = CounterInfoReceiver()

    /**
     * Starts disabled so back behaves normally. It is enabled only while the drawer is open
     * (synced at the end of setContent). On back it closes the drawer and then disables itself, so
     * the next press falls through to the default handling.
     */
    private val backCallback =
        object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                scope?.launch {
                    drawerState.close()
                    isEnabled = false
                }
            }
        }

    companion object {
        const val ADD_OR_EDIT = 0
    }

    @Composable
    private fun TaskListCard(
        modifier: Modifier,
        taskList: TaskList,
        counts: CounterInfo,
    ) {
        ElevatedCard(modifier = modifier) {
            Text(text = taskList.name)
        }
    }

    @Composable
    private fun TaskListGrid(
        modifier: Modifier,
        viewModel: HomeFilterViewModel = viewModel(),
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    ) {
        val userInfo by GlobalData.userInfo.observeAsState()
        val counts by GlobalData.countInfo.observeAsState(CounterInfo())
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
        ) {
            items(defaultTaskLists()) { taskList ->
                TaskListCard(Modifier.padding(8.dp), taskList, counts)
            }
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
        val user by GlobalData.firebaseUser.observeAsState(null)
        val userInfo by GlobalData.userInfo.observeAsState()
        val drawerScope = rememberCoroutineScope()
        Column {
            LazyColumn(modifier = Modifier.weight(1f)) {
                if (userInfo != null) {
                    item {
                        HomeBanner(Modifier.fillMaxWidth())
                    }
                }
                items(defaultTaskLists()) { taskList ->
                    TaskListItemCard(
                        Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .clickable { drawerScope.launch { drawerState.close() } },
                        taskList,
                        taskList.name,
                    )
                }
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
                Button(
                    onClick = {
                        // Signed-out and anonymous users go through One Tap sign-in
                        if (user?.W() != false) {
                            // Also reached when there is no user, because a null receiver makes
                            // the `!= false` test true.
                            requestOneTapSignIn(launcher)
                        }
                    },
                    modifier = Modifier.wrapContentWidth(),
                ) {
                    Icon(Icons.Default.AccountCircle, contentDescription = null)
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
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
            Text(text = title)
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
                // The lambda is empty, so the button only has an effect when nobody is logged in,
                // by starting the sign-in flow.
                IconButton(onClick = { requireLogin { } }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
            val user by GlobalData.firebaseUser.observeAsState()
            val userInfo by GlobalData.userInfo.observeAsState()
            // Anonymous users who already have tasks are offered to link their account
            if (user?.W() == true && (userInfo?.taskCounter ?: 0L) > 0L) {
                Row(horizontalArrangement = Arrangement.Center) {
                    SuggestionChip(
                        onClick = { requestOneTapSignIn(launcher) },
                        label = { Text(text = stringResource(R.string.link_account)) },
                        icon = { Icon(Icons.Default.AccountCircle, contentDescription = null) },
                    )
                }
            }
        }
    }

    @Composable
    private fun LoadingScreen() {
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
                LottieAnimation(
                    composition,
                    { progressState.progress },
                    Modifier.fillMaxWidth(0.9f),
                )
            }
            Row {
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
     * Builds a fresh two-entry list on each call, in the order daily then work, from string
     * resources, so names follow the current locale.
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
     * onLoggedIn runs only when userInfo is already present. Otherwise signIn(false) starts and
     * onLoggedIn is not run afterwards. The callback passed to signIn shows the login_fail_tips
     * snackbar, which is a no-op until the first composition sets scope and snackbarHostState.
     */
    private fun requireLogin(onLoggedIn: () -> Unit) {
        if (GlobalData.userInfo.value != null) {
            onLoggedIn()
        } else {
            signIn(false) {
                scope?.launch {
                    snackbarHostState?.showSnackbar(getString(R.string.login_fail_tips))
                }
            }
        }
    }

    private fun handleGetTokenFail(error: Throwable?) {
        // Resets the flag raised in requestOneTapSignIn, so a failed One Tap request does not
        // leave the signing-in state set.
        isSigningIn.value = false
        val bundle =
            Bundle().apply {
                // The "message" key is only added when the error has a message, so the logged
                // bundle may be empty.
                error
                    ?.message
                    ?.let { putString("message", it) }
            }
        AnalyticsEvents.logEvent(AnalyticsEvents.GET_TOKEN_FAIL, bundle)
        lifecycleScope.launch {
            // Stored global state is cleared before the dialog appears. A null error shows a
            // dialog with an empty message.
            GlobalData.clear()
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
        // Raised before the asynchronous call. The failure branch resets it through
        // handleGetTokenFail.
        isSigningIn.value = true
        oneTapClient
            .beginSignIn(signInRequest)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // On success the One Tap UI is shown through the launcher. Its result is
                    // handled by the callback registered in setContent.
                    launcher.launch(
                        IntentSenderRequest.Builder(task.result.pendingIntent.intentSender).build(),
                    )
                } else {
                    handleGetTokenFail(task.exception)
                }
            }
    }

    /**
     * Ready only when isLoading holds exactly false. A null value (not yet posted) or true both
     * report not ready.
     */
    public override fun isContentReady(): Boolean =
        viewModels<HomeFilterViewModel>()
            .value
            .isLoading
            .value == false

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen must be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        oneTapClient = Identity.getSignInClient(this)
        // With filtering by authorized accounts off, every Google account on the device is
        // offered, not only previously used ones. Auto-select lets a single eligible credential be
        // used without a tap.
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

        // alarmHolder receives count updates sent with this action. It is unregistered in
        // onDestroy.
        intentFilter.addAction("TD_ACTION_UPDATE_COUNT_INFO")

        registerReceiver(alarmHolder, intentFilter)

        val intent = Intent(applicationContext, NotificationService::class.java)
        val userInfo = GlobalData.userInfo.value
        // The package and userInfo extra are set only when a user is known. The service is started
        // either way.
        if (userInfo != null) {
            intent.setPackage(packageName)
            intent.putExtra("userInfo", userInfo)
        }
        lifecycleScope.launch {
            startService(intent)
        }

        onBackPressedDispatcher.addCallback(backCallback)
        signIn(true) { }
        // Each userInfo emission rebuilds the default lists off the main thread. Emissions that
        // arrive while scope is still null are skipped by the safe call.
        GlobalData.userInfo.observe(this) {
            scope?.launch { prepareDefaultLists() }
        }

        setContent {
            // Kept in fields so non-composable code (back handling, requireLogin, the drawer sync)
            // can use them. Both stay null until the first composition.
            scope = rememberCoroutineScope()
            snackbarHostState = remember { SnackbarHostState() }
            val launcher =
                rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                    try {
                        // Throws ApiException when the One Tap result carries no usable
                        // credential, for example when the user dismisses it. That case is
                        // reported as a link failure; on success signIn(false) runs again.
                        oneTapClient.getSignInCredentialFromIntent(result.data)
                        signIn(false) { }
                    } catch (e: ApiException) {
                        handleLinkAccountFail(e)
                    }
                }
            AppTheme {
                // Assigned during composition. backCallback reads it, and that read is safe
                // because the callback stays disabled until the sync below has run after this
                // assignment.
                drawerState = rememberDrawerState(DrawerValue.Closed)
                ModalNavigationDrawer(
                    drawerState = drawerState,
                    drawerContent = {
                        ModalDrawerSheet {
                            DrawerContent(drawerState, launcher)
                        }
                    },
                ) {
                    Scaffold(
                        snackbarHost = { snackbarHostState?.let { SnackbarHost(it) } },
                    ) { padding ->
                        Column(modifier = Modifier.padding(padding)) {
                            ListHeader(Modifier.padding(horizontal = 16.dp), launcher)
                            TaskListGrid(Modifier.weight(1f), launcher = launcher)
                        }
                    }
                }
            }
            val viewModel = viewModels<HomeFilterViewModel>().value
            // Starts visible because the observed default is true, and fades out once the
            // ViewModel posts false. It is declared after AppTheme so it draws over the home
            // content.
            AnimatedVisibility(
                visible = viewModel.isLoading.observeAsState(true).value == true,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                LoadingScreen()
            }
            // Runs on every recomposition of this block to keep the back callback enabled exactly
            // while the drawer is open.
            scope?.launch {
                backCallback.isEnabled = drawerState.isOpen
            }
        }
    }

    public override fun onDestroy() {
        // The callback and receiver registered in onCreate are released before the base class
        // tears down.
        backCallback.remove()
        unregisterReceiver(alarmHolder)
        super.onDestroy()
    }
}
