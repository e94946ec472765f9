/*
 * Shows a subscription store screen in Compose, connects to Play Billing, loads three subscription
 * products into StoreViewModel and sends each completed purchase to a server for checking. A
 * purchase update is acknowledged if needed, then posted as an encrypted form field, and the
 * server's answer reaches handleVerifyResult, which logs analytics and writes subscription data
 * under the user's record. The fields coroutineScope, stateHolder and sheetState are assigned only
 * while setContent composes, so code that runs before the first composition sees them as null.
 * onCreate sets the content and then starts the billing connection; onDestroy removes the back
 * callback and ends that connection.
 */
package com.welralix.ui.vip

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.PackageInfoCompat
import base.AdActivity
import app.core.GlobalData
import billing.AcknowledgeListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.common.io.BaseEncoding
import com.google.gson.Gson
import com.hg.todolist.R
import adtracking.AnalyticsEvents
import common.ApiClient
import adtracking.CallbackWrapper
import d9.ra2
import d9.b
import d9.g
import u9.c
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Request
import skus.SkuDetailsLoadedListener
import store.AndroidInfoSavedListener
import store.ui.LaunchPurchase
import store.ui.PurchaseButton
import store.ui.SelectSku
import store.ui.SkuCardContent
import store.ui.SkuRankComparator
import store.ui.StoreAnimatedContent
import store.ui.StoreUiActions
import store.StoreViewModel
import app.theme.AppTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.height

class StoreActivity : AdActivity() {
    companion object {
        /**
         * Full-width 64dp row holding the purchase button, recomposed whenever the user flow or
         * the selected SKU changes.
         */
        @Composable
        fun SetupContent(activity: StoreActivity) {
            Row(
                modifier = Modifier.fillMaxWidth().height(64.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // Null when there is no user or the user has no androidInfo, and a null user keeps
                // the button enabled.
                val user = GlobalData.user.collectAsState().value?.androidInfo
                // If nothing is selected, the comparison below is against null, so a VIP user with
                // a non-null productId still gets an enabled button.
                val currentSkuDetails = activity.viewModel.selectedSku.collectAsState()

                // Buying is allowed unless the user already owns the selected subscription.
                val enabled = user == null || !user.vip() ||
                        user.productId != currentSkuDetails.value?.b()

                // The click handler is a LaunchPurchase built from the activity; the label is
                // PurchaseButton for the same user, called with the current composer and 0.
                Button(
                    onClick = LaunchPurchase(activity),
                    enabled = enabled,
                    content = { PurchaseButton(user)(this, currentComposer, 0) }
                )
            }
        }

        /**
         * One selectable card per SKU; tapping it goes through SelectSku, and the card reads the
         * same selectedSku flow to draw its border.
         */
        @Composable
        fun ProductItem(
            activity: StoreActivity,
            skuDetails: SkuDetails,
            isUpdate: Boolean = false
        ) {
            val currentSkuDetails = activity.viewModel.selectedSku.collectAsState()
            val price = skuDetails.price
            // Subscription periods are ISO 8601 durations; only one month, six months and one year
            // map to strings, and any other value such as "P3M" is shown as it is.
            val periodText = when (skuDetails.subscriptionPeriod) {
                "P1M" -> activity.getString(R.string.period_month)
                "P6M" -> activity.getString(R.string.period_half_year)
                "P1Y" -> activity.getString(R.string.period_year)
                else -> skuDetails.subscriptionPeriod
            }

            Card(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(8.dp)
                    .clickable(onClick = SelectSku(activity, skuDetails)),
                border = if (currentSkuDetails.value == skuDetails) {
                    // The selected card is found by equality with the stored SkuDetails, and only
                    // that card gets the red 1dp border.
                    BorderStroke(1.dp, Color.Red)
                } else {
                    BorderStroke(1.dp, Color.Unspecified)
                },
                content = { SkuCardContent(isUpdate, periodText, price)(this, currentComposer, 0) }
            )
        }

        @Composable
        fun Footer(activity: StoreActivity) {
            // Full-width card whose text and actions come from StoreUiActions.FooterText.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(4.dp),
                content = { StoreUiActions.FooterText(activity) }
            )
        }

        /**
         * Must be called from inside a Column, since it takes a weight of 1 from the caller's
         * ColumnScope; a null or empty list yields nothing visible.
         */
        @Composable
        fun ProductList(activity: StoreActivity, columnScope: ColumnScope, viewModel: StoreViewModel) {
            val skuDetailsList = viewModel.skuDetailsList.collectAsState()
            val list = if (!skuDetailsList.value.isNullOrEmpty()) {
                skuDetailsList.value!!
            } else {
                emptyList()
            }
            // Sorting happens on every recomposition, so the order depends only on
            // SkuRankComparator, not on the order the billing query returned.
            val sortedList = list.sortedWith(SkuRankComparator())

            AnimatedVisibility(
                visible = sortedList.isNotEmpty(),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Column(with(columnScope) { Modifier.weight(1f) }) {
                    // Each item uses the default isUpdate of false.
                    sortedList.forEach { ProductItem(activity, it) }
                }
            }
        }

        /** The product page in the Scaffold: the sorted subscriptions, shown once there are any. */
        @Composable
        fun StorePage(activity: StoreActivity, paddings: PaddingValues, viewModel: StoreViewModel) {
            // orEmpty turns a null list into an empty one, which keeps the page hidden until
            // products arrive.
            val list = viewModel.skuDetailsList.collectAsState().value.orEmpty().sortedWith(SkuRankComparator())
            @Suppress("UNCHECKED_CAST")
            AnimatedVisibility(
                visible = list.isNotEmpty(),
                enter = fadeIn(),
                exit = fadeOut(),
                content = StoreAnimatedContent(paddings, activity, list) as @Composable AnimatedVisibilityScope.() -> Unit
            )
        }

        // The forms called with an explicit composer (and changed/default masks).
        @JvmName("storePageWithComposer")
        fun StorePage(activity: StoreActivity, paddings: PaddingValues, viewModel: StoreViewModel, composer: Composer, changed: Int) =
            compose(composer) { StorePage(activity, paddings, viewModel) }

        /**
         * Another name for the composer form of StorePage, with the same arguments.
         */
        fun ListContent(activity: StoreActivity, paddings: PaddingValues, viewModel: StoreViewModel, composer: Composer, changed: Int) =
            StorePage(activity, paddings, viewModel, composer, changed)

        @JvmName("setupContentWithComposer")
        fun SetupContent(activity: StoreActivity, composer: Composer, changed: Int) =
            compose(composer) { SetupContent(activity) }

        /**
         * Bit 4 of default means isUpdate was omitted: default = 4 passes false even when isUpdate
         * is true, while default = 0 passes isUpdate through.
         */
        @JvmName("productItemWithComposer")
        fun ProductItem(activity: StoreActivity, skuDetails: SkuDetails, isUpdate: Boolean, composer: Composer, changed: Int, default: Int) =
            compose(composer) { ProductItem(activity, skuDetails, if (default and 4 != 0) false else isUpdate) }

        @JvmName("footerWithComposer")
        fun Footer(activity: StoreActivity, composer: Composer, changed: Int) =
            compose(composer) { Footer(activity) }

        /**
         * Casts the composable lambda to a two-argument function and calls it with the given
         * composer and 0, so the changed value of each wrapper above is not passed on.
         */
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

        /**
         * Passes false to loading.k, then hides the bottom sheet in a coroutine; while
         * coroutineScope is still null the hide is skipped.
         */
        fun resetPurchaseState(activity: StoreActivity) {
            activity.loading.k(false)
            activity.coroutineScope?.launch { activity.sheetState?.hide() }
        }
    }

    /**
     * These three are set from inside setContent and stay null until the first composition.
     */
    var coroutineScope: CoroutineScope? = null
    var stateHolder: SnackbarHostState? = null
    var sheetState: ModalBottomSheetState? = null

    /**
     * Owns the billing client and receives its purchase updates; as an inner class it uses the
     * activity's loading, packageName and context.
     */
    inner class BillingManager : PurchasesUpdatedListener {
        var billingClient: BillingClient? = null

        /**
         * Passes true to loading.k before connecting; the client is built once and reused on later
         * calls.
         */
        fun startConnection() {
            loading.k(true)
            if (billingClient == null) {
                billingClient = BillingClient.newBuilder(this@StoreActivity)
                    .enablePendingPurchases()
                    .setListener(this)
                    .build()
            }
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(p0: BillingResult) {
                    // Only an OK setup queries the three subscription ids; the results go to
                    // SkuDetailsLoadedListener, and any other code resets the purchase state.
                    if (p0.responseCode == BillingClient.BillingResponseCode.OK) {
                        val skuList = ArrayList<String>()
                        skuList.add("todolist.vip.monthly")
                        skuList.add("todolist.vip.halfyear")
                        skuList.add("todolist.vip.year")
                        val params = SkuDetailsParams.newBuilder()
                            .setSkusList(skuList)
                            .setType("subs")
                            .build()
                        billingClient!!.querySkuDetailsAsync(params, SkuDetailsLoadedListener(this@StoreActivity))
                    } else {
                        resetPurchaseState(this@StoreActivity)
                    }
                }

                // A dropped connection resets the state but does not reconnect here.
                override fun onBillingServiceDisconnected() {
                    resetPurchaseState(this@StoreActivity)
                }
            })
        }

        /**
         * Every result is logged with its response code before it is handled.
         */
        override fun onPurchasesUpdated(p0: BillingResult, list: List<Purchase>?) {
            Bundle().run {
                putInt("code", p0.responseCode)
                AnalyticsEvents.logEvent(AnalyticsEvents.billingResponseCode, this)
            }
            when (p0.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    // Only the first purchase in the list is handled; a null or empty list does
                    // nothing more, and the !! throws if GlobalData.user.d() gives null.
                    list?.firstOrNull()?.let { purchase ->
                        val verify = {
                            verifyPurchase(
                                purchase.products.first(),
                                purchase.purchaseToken,
                                GlobalData.user.d()!!.userId,
                                VerifyResultCallback(this@StoreActivity)
                            )
                        }
                        // AcknowledgeListener receives the verify lambda and the activity, so
                        // whatever it does next starts from there.
                        if (!purchase.isAcknowledged) {
                            // The purchase is verified only after it has been acknowledged.
                            val params = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                            billingClient!!.acknowledgePurchase(
                                params,
                                AcknowledgeListener(verify, this@StoreActivity)
                            )
                        } else {
                            verify()
                        }
                    }
                }
                // An already owned item passes false to loading.k and shows no message.
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    loading.k(false)
                }
                else -> {
                    // Every other code, cancellations included, passes false to loading.k and
                    // shows the failure toast.
                    loading.k(false)
                    Toast.makeText(applicationContext, R.string.ack_fail_tips, Toast.LENGTH_LONG).show()
                }
            }
        }

        /**
         * Builds a map of package name, long version code, token, product, user id and sku type,
         * turns it into JSON with Gson, encrypts it and posts it as one form field named params;
         * the reply goes to callback through VerifyResponseHandler.
         */
        fun verifyPurchase(
            productId: String,
            purchaseToken: String,
            userId: String,
            callback: (Map<String, Any?>, Boolean) -> Unit
        ) {
            val packageManager = applicationContext.packageManager
            val packageName = packageName
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val buildNumber = PackageInfoCompat.getLongVersionCode(packageInfo)

            val map = mapOf<String, Any?>(
                "packageName" to packageName.toString(),
                "buildNumber" to buildNumber.toString(),
                "purchaseToken" to purchaseToken,
                "productId" to productId,
                "userId" to userId,
                "skuType" to if (BillingClient.SkuType.SUBS == BillingClient.SkuType.INAPP
                ) "0" else "1"
            )
            val js = Gson().toJson(map)
            // The cipher comes from ApiClient.crypto in encrypt mode, so the server must decrypt
            // with the matching key.
            val cipher = ApiClient.crypto.getCipher(Cipher.ENCRYPT_MODE)
            // Guava's base64() uses the standard alphabet with padding, which keeps the ciphertext
            // safe to put in a form field.
            val encrypted = cipher.doFinal(js.toByteArray())?.let { BaseEncoding.base64().encode(it) }
            val params = mapOf("params" to encrypted)
            val responseHandler = VerifyResponseHandler(callback)
            // run returns the built Request, which the next run block then sends.
            Request.Builder().run {
                url("https://api.example/verify")
                post(FormBody.Builder().apply {
                    for (key in params.keys) {
                        add(key, params[key]!!)
                    }
                }.build())
                build()
            }.run {
                // enqueue returns at once; the answer arrives later through CallbackWrapper.
                ApiClient.httpClient.newCall(this).enqueue(CallbackWrapper(responseHandler))
            }
        }
    }

    /**
     * Created with the activity, but it connects only when onCreate calls startConnection.
     */
    val billingManager = BillingManager()
    val viewModel: StoreViewModel by viewModels()

    // The first back press waits for the sheet to close and then disables this callback.
    val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            coroutineScope?.launch {
                sheetState?.hide()
                isEnabled = false
            }
        }
    }

    // Members that the pieces of this screen use under other names or with their composer.
    val snackbarHostState: SnackbarHostState get() = stateHolder!!

    /**
     * This and the next two methods return or forward to the same viewModel and
     * handleVerifyResult.
     */
    fun ViewModel(): StoreViewModel = viewModel

    @JvmName("viewModelForPieces")
    fun getViewModel(): StoreViewModel = viewModel

    fun handlePurchaseResult(response: Map<String, Any?>, isRestore: Boolean) = handleVerifyResult(response, isRestore)

    @JvmName("setupContentWithComposer")
    fun SetupContent(composer: Composer, changed: Int) = SetupContent(this, composer, changed)

    /** The spinner shown while billing or the purchase check runs; it cannot be dismissed. */
    @Composable
    fun LoadingDialog() {
        // Both dismiss flags are false and the dismiss request is empty, so the dialog stays until
        // its caller stops composing it.
        Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            CircularProgressIndicator()
        }
    }

    @JvmName("loadingDialogWithComposer")
    fun LoadingDialog(composer: Composer, changed: Int) {
        // The composable body is run through the same cast as the companion's compose helper, with
        // 0 for changed.
        val body: @Composable () -> Unit = { LoadingDialog() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Reads userId, result, purchase token, productId and a nested
     * extraData.payload.subscriptionState; a missing or wrongly typed entry becomes null.
     */
    fun handleVerifyResult(response: Map<String, Any?>, isRestore: Boolean) {
        val userId = response["userId"]
        val extraData = response["extraData"] as? Map<*, *>
        val payload = extraData?.get("payload") as? Map<*, *>
        val subscriptionState = payload?.get("subscriptionState") as? String
        val result = response["result"]
        val purchaseToken = response["purchaseToken4Verify"] as? String
        val productId = response["productId"] as? String

        // For example, a non-restore call with result "0" and an active state from a user who was
        // not VIP logs subscribeSuccess with buy = true.
        if (!isRestore && result == "0" && subscriptionState == "SUBSCRIPTION_STATE_ACTIVE") {
            val wasVip = GlobalData.user.d()?.androidInfo?.vip() == true
            val bundle = Bundle()
            bundle.putBoolean("buy", !wasVip)
            AnalyticsEvents.logEvent(AnalyticsEvents.subscribeSuccess, bundle)
        }

        // Both !! below throw if the answer has a non-empty state and result "0" but lacks
        // purchaseToken4Verify or productId.
        if (!subscriptionState.isNullOrEmpty() && result == "0") {
            val androidInfo = LinkedHashMap<String, Any?>()
            androidInfo["subscriptionState"] = subscriptionState
            androidInfo["purchaseToken"] = purchaseToken!!
            androidInfo["productId"] = productId!!
            // When no user is present, nothing is written and this branch makes no call to
            // loading.k.
            if (GlobalData.user.d() != null) {
                // The write goes to the path hg_users/userId under the key androidInfo, and
                // AndroidInfoSavedListener receives the state and the activity.
                ra2.a(hd.a_2)
                    .b("hg_users/$userId")
                    .g("androidInfo", androidInfo)
                    .c(AndroidInfoSavedListener(subscriptionState, this))
            }
        } else {
            // Any result other than "0", or an empty or missing state, passes false to loading.k.
            loading.k(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Reassigned each time this lambda recomposes; remember keeps the same
            // SnackbarHostState across recompositions.
            coroutineScope = rememberCoroutineScope()
            stateHolder = remember { SnackbarHostState() }
            AppTheme {
                // The root content is called with the current composer and 0.
                StoreRootContent(this@StoreActivity)(currentComposer, 0)
            }
        }
        // Runs right after setContent, so a failure reported before the first composition finds
        // coroutineScope null.
        billingManager.startConnection()
        onBackPressedDispatcher.addCallback(backCallback)
    }

    /**
     * The callback is removed and the billing connection ended before the superclass tears down.
     */
    override fun onDestroy() {
        backCallback.remove()
        billingManager.billingClient?.endConnection()
        super.onDestroy()
    }
}
