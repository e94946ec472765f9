/*
 * Exercises TaskListCreateActivity when it creates a new task list and when it edits one, checking
 * both the list returned in the result intent and the taskLists stored in the user's Firestore
 * document. Before each test, the user document and GlobalData.userInfo hold the single list work.
 * launch starts the screen for a result, with or without that list to edit. Controls are found by
 * structure rather than by label, through doneButton and through clickable nodes filtered by their
 * content description or parent.
 */
package com.welralix.ui.create

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.GlobalData
import app.filter.TaskList
import app.filter.UserInfoInClient
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class TaskListCreateActivityTest {
    /**
     * An empty rule that attaches to the activity that launch starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A random id keeps this user's document apart from those of other tests.
     */
    private val uid = "u-" + UUID.randomUUID()
    private val work = TaskList(name = "Work", iconName = "ic_done_24", color = "#E74C3C")
    /**
     * This is a getter, so each access builds a fresh reference to the same path.
     */
    private val document get() = FirebaseFirestore.getInstance().document("hg_users/$uid")

    @Before
    fun signedInUserWithOneList() {
        val user = UserInfoInClient(userId = uid, taskLists = mutableListOf(work))
        // The Firestore document and GlobalData.userInfo start out equal, so storedLists begins as
        // a list containing only work.
        document.set(user)
        GlobalData.userInfo.value = user
    }

    @After
    fun clear() {
        // Deletes the document and clears userInfo, then idles the looper so the callbacks these
        // changes post run before the next test.
        document.delete()
        GlobalData.userInfo.value = null
        ShadowLooper.idleMainLooper()
    }

    private fun launch(taskList: TaskList?): ActivityScenario<TaskListCreateActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TaskListCreateActivity::class.java)
        // With no taskList extra the screen opens as New list; with one it opens as Edit list.
        if (taskList != null) intent.putExtra("taskList", taskList)
        // launchActivityForResult keeps the result code and data for returnedList to read.
        return ActivityScenario.launchActivityForResult<TaskListCreateActivity>(intent).also { compose.waitForIdle() }
    }

    // The top bar's two buttons (back, done) are the clickable nodes outside the scrolling list.
    private fun doneButton(): SemanticsNodeInteraction =
        compose.onAllNodes(hasClickAction() and !hasAnyAncestor(hasScrollAction()))[1]

    /**
     * Reads the stored taskLists from the user document; the !! fails the test if the document is
     * gone.
     */
    private fun storedLists(): List<TaskList> =
        document.get().result.toObject(UserInfoInClient::class.java)!!.taskLists

    private fun ActivityScenario<TaskListCreateActivity>.returnedList(): TaskList {
        // Idles first so the save's callbacks run and the activity sets its result before the
        // result is read.
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK, result.resultCode)
        return result.resultData.getParcelableExtra("taskList")!!
    }

    @Test
    fun newListWithNameIconAndColourIsSavedAndReturned() {
        val scenario = launch(null)
        compose.onNodeWithText("New list").assertExists()
        // For a new list with no name yet, done starts out disabled.
        doneButton().assertIsNotEnabled()

        compose.onNode(hasSetTextAction()).performTextInput("Home")
        // Icons in the order of raw/task_list_icons.json; the colour swatches sit in the colour grid.
        compose.onAllNodes(hasClickAction() and hasContentDescription(""))[1].performClick()
        compose.onAllNodes(hasClickAction() and hasParent(hasScrollAction()))[1].performClick()
        doneButton().assertIsEnabled().performClick()

        val returned = scenario.returnedList()
        assertEquals(listOf("Home", "ic_repeat_24", "#8E44AD"), listOf(returned.name, returned.iconName, returned.color))
        // The new list is appended after work in storage and is equal to the list returned in the
        // result.
        assertEquals(listOf(work, returned), storedLists())
    }

    @Test
    fun existingListIsEditedAndSavedInPlace() {
        val scenario = launch(work)
        compose.onNodeWithText("Edit list").assertExists()

        compose.onNode(hasSetTextAction()).performTextReplacement("Job")
        // Icon index 0 replaces the icon of work; the colour is not touched, as the copy below
        // shows.
        compose.onAllNodes(hasClickAction() and hasContentDescription(""))[0].performClick()
        doneButton().performClick()

        val edited = work.copy(name = "Job", iconName = "ic_star_filled")
        assertEquals(edited, scenario.returnedList())
        assertEquals(listOf(edited), storedLists())
        // GlobalData.userInfo is updated in place as well as the document.
        assertEquals(listOf(edited), GlobalData.userInfo.value!!.taskLists)
    }

    @Test
    fun emptyOrOverlongNameAndUnchangedListAreNotSaved() {
        val scenario = launch(work)
        val name = compose.onNode(hasSetTextAction())
        // A name of 50 characters or more is ignored; an empty name disables the save.
        name.performTextReplacement("x".repeat(50))
        // The long name was not taken, so the field still shows Work.
        compose.onNodeWithText("Work").assertExists()
        name.performTextReplacement("")
        doneButton().assertIsNotEnabled()

        // Back to the list as it came: done closes the screen without writing or returning a list.
        name.performTextReplacement("Work")
        doneButton().performClick()
        ShadowLooper.idleMainLooper()
        // resultCode is only checked as not RESULT_OK, not as any particular code.
        assertNotEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(listOf(work), storedLists())
    }
}
