/*
 * Checks two ad rules: the app-open ad on returning to the foreground, and the daily click limit
 * kept in the ad data store. Shared state is reset after each test.
 */
package com.welralix.app

import adtracking.AdPrefKeys
import adtracking.AdTracker
import adtracking.getDataStore
import adtracking.readInt
import adtracking.readLong
import adtracking.writeInt
import adtracking.writeLong
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.GlobalData
import app.filter.PlatformInfo
import app.filter.UserInfoInClient
import com.welralix.ui.setting.SettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStateManagerTest {
    private val app = ApplicationProvider.getApplicationContext<TodoListApplication>()

    @After
    fun tearDown() {
        // GlobalData outlives a test, so a user set here would leak into the next test.
        GlobalData.clear()
    }

    /**
     * Each call runs the main looper forward five times by one second, so delayed work of up to
     * about five seconds runs.
     */
    private fun idle() = repeat(5) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    /** Sends the app to the background and back, as the process lifecycle sees it. */
    private fun backAndForth(scenario: ActivityScenario<SettingActivity>) {
        // CREATED stops the only activity, which the process lifecycle counts as the app going to
        // the background.
        scenario.moveToState(Lifecycle.State.CREATED)
        idle()
        scenario.moveToState(Lifecycle.State.RESUMED)
        idle()
    }

    @Test
    fun appOpenAdShowsOnReturnOnlyAfterTheIntervalAndNotForVip() {
        // On a device the manifest's startup provider starts ProcessLifecycleOwner; Robolectric installs no provider.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        GlobalData.userInfo.value = UserInfoInClient(userId = "u1")
        // The ad shows over an AdActivity only (not over the home screen).
        ActivityScenario.launch(SettingActivity::class.java).use { scenario ->
            AdTracker.lastShownTime = 0
            // The time was zero before the round trip, so any non-zero value afterwards proves an
            // ad was shown.
            backAndForth(scenario)
            val shown = AdTracker.lastShownTime
            assertNotEquals(0L, shown)

            // A second return right away falls inside the interval, so the time must stay
            // unchanged.
            backAndForth(scenario)
            assertEquals("within the interval no ad shows", shown, AdTracker.lastShownTime)

            AdTracker.lastShownTime = 0
            // Makes the user VIP with an active subscription after resetting the time, so a
            // still-zero time shows no ad was recorded.
            GlobalData.userInfo.value = GlobalData.userInfo.value!!.copy(
                androidInfo = PlatformInfo(subscriptionState = "SUBSCRIPTION_STATE_ACTIVE"))
            backAndForth(scenario)
            assertEquals("a VIP sees no ad", 0L, AdTracker.lastShownTime)
        }
    }

    @Test
    fun clicksPastTheLimitStopAds() = runBlocking {
        // A fresh install starts its click window at the first check.
        getDataStore(app).edit { it.remove(AdPrefKeys.clickWindowStart) }
        AdTracker.shouldSkipAd()
        // The first check records a window start when none is stored.
        assertNotEquals(0L, readLong(app, AdPrefKeys.clickWindowStart, 0))
        writeLong(app, AdPrefKeys.firstOpenTime, Date().time - 3_600_000)
        writeLong(app, AdPrefKeys.clickWindowStart, Date().time)
        // Four clicks in a fresh window are below the limit, so ads are not skipped yet.
        writeInt(app, AdPrefKeys.clickCount, 4)
        assertFalse(AdTracker.shouldSkipAd())
        // Two clicks from one callback add only one, taking the count from 4 to 5.
        AdTracker.DefaultAdCallback(app, "test").apply { onAdClicked(); onAdClicked() }
        // The write is asynchronous, so up to 200 rounds of idling and 10 ms sleeps wait for the
        // count to reach 5.
        repeat(200) { if (readInt(app, AdPrefKeys.clickCount, 0) < 5) { idle(); Thread.sleep(10) } }
        assertEquals("one ad's clicks count once", 5, readInt(app, AdPrefKeys.clickCount, 0))
        // At five clicks within the window, ads are skipped.
        assertTrue(AdTracker.shouldSkipAd())

        // A window start 25 hours back is older than a day, so the five clicks no longer stop ads.
        writeLong(app, AdPrefKeys.clickWindowStart, Date().time - 25 * 3_600_000L)
        assertFalse("a new day starts a new click window", AdTracker.shouldSkipAd())
    }
}
