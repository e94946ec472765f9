package com.welralix.ui.vip

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.core.GlobalData
import app.crypto.CipherHelper
import app.filter.PlatformInfo
import app.filter.UserInfoInClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import common.ApiClient
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StoreActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val user = "u" + UUID.randomUUID()          // the in-memory Firestore is shared: a fresh user
    private lateinit var scenario: ActivityScenario<StoreActivity>
    private var server: HttpServer? = null
    private val requests = ArrayList<Map<*, *>>()

    @Before
    fun setUp() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().document("hg_users/$user").set(UserInfoInClient(userId = user))
        GlobalData.followUser(user) {}
        settle { GlobalData.userInfo.value != null }
    }

    @After
    fun tearDown() {
        scenario.close()
        server?.stop(0)
        GlobalData.clear()
        BillingClient.testPurchases.clear()
        CipherHelper.key = null
        ApiClient.verifyServer = null
    }

    private fun open(): StoreActivity {
        scenario = ActivityScenario.launch(StoreActivity::class.java)
        lateinit var activity: StoreActivity
        scenario.onActivity { activity = it }
        settle { activity.loading.value == false }
        return activity
    }

    /** Runs the main looper (and lets the HTTP thread work) until [done]. */
    private fun settle(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("never settled")
    }

    /** A verification server of the test's own, on 127.0.0.1, with the test's own key; it answers [state]. */
    private fun serve(state: String) {
        val key = SecretKeySpec(ByteArray(16) { it.toByte() }, "AES")
        fun crypt(mode: Int, bytes: ByteArray) = Cipher.getInstance("AES").apply { init(mode, key) }.doFinal(bytes)
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/verify") { exchange ->
                val form = exchange.requestBody.readBytes().decodeToString().substringAfter("params=")
                val sent = crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(URLDecoder.decode(form, "UTF-8")))
                val request = Gson().fromJson(sent.decodeToString(), Map::class.java)
                requests.add(request)
                val reply = mapOf(
                    "result" to "0", "userId" to request["userId"], "productId" to request["productId"],
                    "purchaseToken4Verify" to request["purchaseToken"],
                    "extraData" to mapOf("payload" to mapOf("subscriptionState" to state)),
                )
                val body = Base64.getEncoder().encode(crypt(Cipher.ENCRYPT_MODE, Gson().toJson(reply).toByteArray()))
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        CipherHelper.key = key
        ApiClient.verifyServer = "http://127.0.0.1:${server!!.address.port}"
    }

    private fun buy(product: String) {
        BillingClient.testPurchases.add(Purchase("""{"productId":"$product","purchaseToken":"t-$product","acknowledged":false}""", ""))
    }

    private fun savedState() = GlobalData.userInfo.value?.androidInfo?.subscriptionState

    @Test
    fun s1ProductsAreListedInOrderAndOneCanBeSelected() {
        val activity = open()
        val x = listOf("Year", "Half year", "Month").map {
            compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.left
        }
        assertEquals(x.sorted(), x)
        compose.onNodeWithText("$14.99").assertExists()
        compose.onNodeWithText("No ads, billed every year").assertExists()   // the first card is preselected
        compose.onNodeWithText("Month").performClick()
        compose.onNodeWithText("No ads, billed every month").assertExists()
        assertEquals("todolist.vip.monthly", activity.viewModel.selectedSku.value?.sku)
    }

    @Test
    fun s2BuyingIsUnpaidByDefaultAndAnUncheckedPurchaseStaysUnpaid() {
        val activity = open()
        compose.onNodeWithText("Subscribe").performClick()
        settle { activity.loading.value == false }
        assertEquals("The purchase could not be confirmed.", ShadowToast.getTextOfLatestToast())
        // A purchase, but no key and no server: the check fails through the reply handler's error path.
        buy("todolist.vip.year")
        compose.onNodeWithText("Subscribe").performClick()
        settle { activity.loading.value == false }
        assertNull(savedState())
        compose.onNodeWithText("Subscribe").assertIsEnabled()
    }

    @Test
    fun s2AVerifiedPurchaseIsSavedAndShownAsVip() {
        serve("SUBSCRIPTION_STATE_ACTIVE")
        val activity = open()
        buy("todolist.vip.year")
        compose.onNodeWithText("Subscribe").performClick()
        settle { savedState() != null && activity.loading.value == false }
        assertEquals("todolist.vip.year", requests.single()["productId"])
        assertEquals(PlatformInfo("todolist.vip.year", "t-todolist.vip.year", "SUBSCRIPTION_STATE_ACTIVE"), GlobalData.userInfo.value?.androidInfo)
        compose.onNodeWithText("Change subscription").assertIsNotEnabled()   // the owned plan is selected
        compose.onNodeWithText("Month").performClick()
        compose.onNodeWithText("Change subscription").assertIsEnabled()
    }

    @Test
    fun s3RestoreFromTheMenuVerifiesWhatBillingFinds() {
        serve("SUBSCRIPTION_STATE_ACTIVE")
        val activity = open()
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Restore purchases").performClick()
        settle { activity.loading.value == false }
        assertTrue(requests.isEmpty())                                // nothing owned: nothing to verify
        buy("todolist.vip.halfyear")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("Restore purchases").performClick()
        settle { savedState() != null && activity.loading.value == false }
        assertEquals("todolist.vip.halfyear", GlobalData.userInfo.value?.androidInfo?.productId)
        compose.onNodeWithText("Change subscription").assertExists()
    }

    @Test
    fun onlyAnActiveOrEntitledReplyMakesTheUserVip() {
        val activity = open()
        fun reply(result: String, state: String) = mapOf(
            "result" to result, "userId" to user, "productId" to "todolist.vip.monthly", "purchaseToken4Verify" to "t",
            "extraData" to mapOf("payload" to mapOf("subscriptionState" to state)),
        )
        activity.handleVerifyResult(reply("1", "SUBSCRIPTION_STATE_ACTIVE"), false)   // refused by the server
        settle { activity.loading.value == false }
        assertNull(savedState())
        activity.handleVerifyResult(reply("0", "SUBSCRIPTION_STATE_EXPIRED"), false)
        settle { savedState() == "SUBSCRIPTION_STATE_EXPIRED" }
        assertFalse(GlobalData.userInfo.value!!.androidInfo!!.vip())
        compose.onNodeWithText("Subscribe").assertIsEnabled()
        activity.handleVerifyResult(reply("0", "SUBSCRIPTION_STATE_ACTIVE"), true)
        settle { savedState() == "SUBSCRIPTION_STATE_ACTIVE" }
        compose.onNodeWithText("Change subscription").assertIsEnabled()            // the year plan is selected
    }
}
