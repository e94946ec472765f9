package com.welralix.ui.setting

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<SettingActivity>()

    @Test
    fun opensWithItsTopBarAndBackClosesIt() {
        compose.onAllNodesWithText("Settings").onFirst().assertIsDisplayed()
        assertFalse(compose.activity.isFinishing)
        compose.onNodeWithContentDescription("back").performClick()
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}
