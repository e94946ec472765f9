/*
 * Tests TasksActivity, the per-list task screen, against a user whose Firestore document and
 * GlobalData.userInfo both hold list1. Tasks are written under hg_users/<user>/tasks, either
 * before the screen opens or while it is showing. open launches the screen for a list and idles,
 * and activity and shown reach into its viewModel, whose listLiveData holds the tasks on display.
 * Controls are located by structure: iconButton sorts unlabelled clickable nodes by position, box
 * finds a task's check box beside its title, and card finds the clickable card holding a title.
 */
package com.welralix.ui.detail

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.GlobalData
import app.filter.AmountUnit
import app.filter.Task
import app.filter.TaskList
import app.filter.TaskRepeatInfo
import app.filter.UserInfoInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.welralix.ui.create.TaskCreateActivity
import com.welralix.ui.create.TaskListCreateActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class TasksActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val user = "u" + UUID.randomUUID()          // a fresh user: the in-memory Firestore is shared
    /**
     * list1 is the parentId given to tasks that should appear in this list.
     */
    private val list = TaskList(name = "Home", uid = "list1")
    private val db = FirebaseFirestore.getInstance()
    /**
     * One day in milliseconds, used to place deadlines and timestamps relative to now.
     */
    private val day = 86_400_000L
    private var scenario: ActivityScenario<TasksActivity>? = null

    @Before
    fun setUp() {
        FirebaseAuth.getInstance().signOut()
        // The same user goes into GlobalData.userInfo and into the user document, and
        // listMenuEditsAndDeletesTheList checks the document afterwards.
        GlobalData.userInfo.value = UserInfoInClient(userId = user, taskLists = mutableListOf(list))
        db.document("hg_users/$user").set(UserInfoInClient(userId = user, taskLists = mutableListOf(list)))
    }

    @After
    fun tearDown() {
        scenario?.close()
        GlobalData.userInfo.value = null
    }

    /**
     * Stores the task under its own uid, so stored(uid) and the editor's documentPath name the
     * same document.
     */
    private fun add(task: Task) = db.document("hg_users/$user/tasks/${task.uid}").set(task)

    /**
     * Returns null once the document is gone, which swipeDeletesTheTask relies on.
     */
    private fun stored(uid: String): Task? =
        db.document("hg_users/$user/tasks/$uid").get().result.toObject(Task::class.java)

    private fun open(taskList: TaskList = list): ActivityScenario<TasksActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TasksActivity::class.java)
        return ActivityScenario.launch<TasksActivity>(intent.putExtra("taskList", taskList)).also {
            scenario = it
            idle()
        }
    }

    private fun idle() {
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()
    }

    /**
     * onActivity runs synchronously, so result is set before it is returned.
     */
    private fun activity(): TasksActivity {
        var result: TasksActivity? = null
        scenario!!.onActivity { result = it }
        return result!!
    }

    /**
     * Titles are collected as a set, so filterQueries checks membership without depending on
     * order.
     */
    private fun shown() = activity().viewModel.listLiveData.value!!.map { it.title }.toSet()

    /** The icon buttons without a label, top to bottom, left to right: back, list menu, add. */
    private fun iconButton(index: Int) {
        // A node counts as unlabelled when it has no text, no content description, no toggle state
        // and no children.
        val plain = SemanticsMatcher("unlabelled") {
            SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config &&
                SemanticsProperties.ToggleableState !in it.config && it.children.isEmpty()
        }
        // fetchSemanticsNodes takes a snapshot so the nodes can be sorted by top and then left;
        // the chosen node is matched again by its semantics id so it can be clicked.
        val node = compose.onAllNodes(hasClickAction() and plain).fetchSemanticsNodes()
            .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))[index]
        compose.onNode(SemanticsMatcher("id") { it.id == node.id }).performClick()
        idle()
    }

    /**
     * The check box is the toggleable node whose parent also has a child with title as its text.
     */
    private fun box(title: String) = compose.onNode(isToggleable() and hasParent(hasAnyChild(hasText(title))))

    /**
     * Matches the clickable node that holds title anywhere below it.
     */
    private fun card(title: String) = compose.onNode(hasClickAction() and hasAnyDescendant(hasText(title)))

    @Test
    fun listsTheTasksOfTheListLive() {
        add(Task(title = "Milk", parentId = "list1"))
        // Elsewhere belongs to list2 and must stay hidden; Bread is added after the screen opens,
        // which shows that the list follows the store live.
        add(Task(title = "Elsewhere", parentId = "list2"))
        open()
        compose.onNodeWithText("Milk").assertExists()
        compose.onNodeWithText("Elsewhere").assertDoesNotExist()
        add(Task(title = "Bread", parentId = "list1"))
        idle()
        compose.onNodeWithText("Bread").assertExists()
    }

    @Test
    fun filterQueries() {
        val now = System.currentTimeMillis()
        add(Task(title = "plain"))
        add(Task(title = "past", deadline = Date(now - day)))
        add(Task(title = "later", deadline = Date(now + 3 * day)))
        add(Task(title = "pastDone", deadline = Date(now - day), done = true))
        add(Task(title = "star", importance = 1))
        add(Task(title = "starDone", importance = 1, done = true))
        // Each built-in list is opened through a TaskList whose name and uid are the filter name;
        // PLAN keeps the undone tasks that have deadlines, TODAY keeps only the undone one due
        // yesterday, and MARK keeps only the undone starred task.
        val expected = mapOf(
            "ALL" to setOf("plain", "past", "later", "pastDone", "star", "starDone"),
            "PLAN" to setOf("past", "later"),
            "TODAY" to setOf("past"),
            "MARK" to setOf("star"),
        )
        for ((filter, titles) in expected) {
            open(TaskList(name = filter, uid = filter))
            assertEquals(filter, titles, shown())
            // Each filter's scenario is closed before the next one opens.
            scenario!!.close()
        }
    }

    @Test
    fun sortMenuOrdersAndShowsDone() {
        val now = System.currentTimeMillis()
        add(Task(title = "B", parentId = "list1", deadline = Date(now + 2 * day), timeStamp = Date(now - 3 * day)))
        add(Task(title = "A", parentId = "list1", deadline = Date(now + day), timeStamp = Date(now - day)))
        add(Task(title = "D", parentId = "list1", done = true))
        open()
        // Index 1 is the list menu.
        iconButton(1)
        compose.onNodeWithText("Sort").performClick()
        idle()
        compose.onNodeWithText("Ascending").performClick()
        compose.onNodeWithText("Show done tasks").performClick()
        idle()
        val vm = activity().viewModel
        // Ascending and Show done tasks take effect on the view model before OK is pressed.
        assertEquals(true, vm.sortOrder.value)
        assertEquals(true, vm.showDone.value)
        compose.onNodeWithText("D").assertExists()
        compose.onNodeWithText("Creation time").performClick()
        compose.onNodeWithText("OK").performClick()
        idle()
        assertEquals("createTime", vm.sortType.value)
        compose.onNodeWithText("Ascending").assertDoesNotExist()
        // Compares vertical positions: B was created three days ago and A one day ago, so
        // ascending creation time puts B above A even though A's deadline is earlier.
        val y = listOf("B", "A").map { compose.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }
        assertTrue("older creation first", y[0] < y[1])
    }

    @Test
    fun sortOrderWithMissingValues() {
        val none = Task(title = "none")
        val early = Task(title = "early", deadline = Date(1000), timeStamp = Date(3000))
        val late = Task(title = "late", deadline = Date(2000), timeStamp = Date(1000))
        val tasks = listOf(late, none, early)
        // Ascending deadline order puts the task with no deadline first, and the descending
        // comparators put it last; by timestamp, late (1000) comes before early (3000), the
        // reverse of their deadlines.
        assertEquals(listOf(none, early, late), tasks.sortedWith(app.tasks.detail.DeadlineComparator()))
        assertEquals(listOf(late, early, none), tasks.sortedWith(app.tasks.detail.DeadlineDescComparator()))
        assertEquals(listOf(none, late, early), tasks.sortedWith(app.tasks.detail.TimeStampComparator()))
        assertEquals(listOf(early, late, none), tasks.sortedWith(app.tasks.detail.TimeStampDescComparator()))
    }

    @Test
    fun tickingATaskWritesDone() {
        add(Task(uid = "t1", title = "Milk", parentId = "list1"))
        open()
        // The only toggleable node is the check box of Milk.
        compose.onNode(isToggleable()).performClick()
        idle()
        assertTrue(stored("t1")!!.done)
        assertTrue(stored("t1")!!.doneTimeStamp != null)
        compose.onNodeWithText("Milk").assertDoesNotExist()   // done tasks are hidden by default
    }

    @Test
    fun repeatRollsForwardOnTick() {
        // Dropping the seconds and milliseconds lets the rolled-forward deadline be compared
        // exactly further down.
        val deadline = Date(System.currentTimeMillis() + day).apply { time -= time % 60_000 }
        // Water repeats every 2 days with no end, while Last repeats daily with a repeat end one
        // day after its deadline.
        add(Task(uid = "r1", title = "Water", parentId = "list1", deadline = deadline, repeatInfo = TaskRepeatInfo(2, AmountUnit.DAY)))
        add(Task(uid = "r2", title = "Last", parentId = "list1", deadline = deadline,
            repeatInfo = TaskRepeatInfo(1, AmountUnit.DAY, Date(deadline.time + day))))
        open()
        box("Last").performClick(); idle()
        box("Water").performClick(); idle()
        assertTrue(stored("r1")!!.done && stored("r2")!!.done)
        // Exactly one undone task remains: the next occurrence of Water, under a new uid.
        val next = activity().viewModel.listLiveData.value!!.single { !it.done }
        assertEquals("Water", next.title)
        assertEquals(deadline.time + 2 * day, next.deadline!!.time)  // the repeat end stops "Last"
        assertFalse(next.uid == "r1")
        activity().viewModel.showDone.value = true; idle()
        // With done tasks shown, both ticked originals appear with disabled check boxes.
        compose.onAllNodes(isToggleable() and isNotEnabled()).assertCountEquals(2)  // done repeats stay done
    }

    @Test
    fun starTogglesImportance() {
        add(Task(uid = "t1", title = "Milk", parentId = "list1"))
        open()
        // The button with this content description switches importance on the stored task between
        // 1 and 0.
        compose.onNodeWithContentDescription("星标").performClick(); idle()
        assertEquals(1, stored("t1")!!.importance)
        compose.onNodeWithContentDescription("星标").performClick(); idle()
        assertEquals(0, stored("t1")!!.importance)
    }

    @Test
    fun swipeDeletesTheTask() {
        add(Task(uid = "t1", title = "Milk", parentId = "list1"))
        open()
        // A left swipe on the card removes both the document and the row.
        card("Milk").performTouchInput { swipeLeft() }
        idle()
        assertNull(stored("t1"))
        compose.onNodeWithText("Milk").assertDoesNotExist()
    }

    @Test
    fun listMenuEditsAndDeletesTheList() {
        open()
        iconButton(1)
        compose.onNodeWithText("Edit list").performClick(); idle()
        // The editor is started for a result with the current list, and receiveResult then plays
        // back an edited list whose new name the screen must show.
        val started = shadowOf(activity()).nextStartedActivityForResult.intent
        assertEquals(TaskListCreateActivity::class.java.name, started.component!!.className)
        assertEquals(list, started.getParcelableExtra<TaskList>("taskList"))
        val edited = list.copy(name = "Groceries")
        shadowOf(activity()).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("taskList", edited))
        idle()
        compose.onNodeWithText("Groceries").assertExists()

        iconButton(1)
        // Delete list empties taskLists in the user document and closes the screen.
        compose.onNodeWithText("Delete list").performClick(); idle()
        val userDoc = db.document("hg_users/$user").get().result.toObject(UserInfoInClient::class.java)!!
        assertTrue(userDoc.taskLists.isEmpty())
        assertTrue(activity().isFinishing)
    }

    @Test
    fun tapOpensTheEditorAndAddStartsANewTask() {
        add(Task(uid = "t1", title = "Milk", parentId = "list1"))
        open()
        compose.onNodeWithText("Milk").performClick(); idle()
        // Tapping a task starts TaskCreateActivity with the task and its document path.
        val edit = shadowOf(activity()).nextStartedActivity
        assertEquals(TaskCreateActivity::class.java.name, edit.component!!.className)
        assertEquals("Milk", edit.getParcelableExtra<Task>("task")!!.title)
        assertEquals("hg_users/$user/tasks/t1", edit.getStringExtra("documentPath"))
        // Add starts a new task whose parentId is this list's uid.
        iconButton(2)
        assertEquals("list1", shadowOf(activity()).nextStartedActivity.getParcelableExtra<Task>("task")!!.parentId)

        scenario!!.close()
        // For a user with no lists, add on the ALL list starts nothing and shows a toast instead.
        GlobalData.userInfo.value = UserInfoInClient(userId = user)
        open(TaskList(name = "ALL", uid = "ALL"))
        iconButton(2)
        assertNull(shadowOf(activity()).nextStartedActivity)
        assertEquals("Create a list first.", ShadowToast.getTextOfLatestToast())
    }
}
