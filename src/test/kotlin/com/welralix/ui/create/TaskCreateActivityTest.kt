/*
 * Drives TaskCreateActivity under Robolectric through Compose semantics nodes, and checks both the
 * Task being edited and what reaches the user's Firestore tasks. Each test calls start, which
 * closes any earlier scenario, launches the editor with a Task extra and an optional documentPath,
 * and captures the activity. After that, edited reads the in-progress Task from
 * notificationViewModel.taskLiveData, and savedTasks reads the stored tasks back. Every UI action
 * is followed by idle, so posted main-looper work and recomposition finish before anything is
 * asserted. signIn and close give each test the user with the Work and Home lists, then remove it.
 */
package com.welralix.ui.create

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.core.GlobalData
import app.filter.AmountUnit
import app.filter.Task
import app.filter.TaskList
import app.filter.UserInfoInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** The task editor, through the real TaskCreateActivity on the in-memory Firestore. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class TaskCreateActivityTest {
    /**
     * An empty compose rule hosts no activity of its own; it attaches to whatever start launches
     * through ActivityScenario, so node queries only work after start.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A random suffix gives each test instance its own Firestore paths under hg_users/<uid>.
     */
    private val uid = "user-" + UUID.randomUUID()
    /**
     * The list uids are derived from uid, so parentId assertions compare against values unique to
     * this run; work is the parent in every start call, and home is the target in c7.
     */
    private val work = TaskList(name = "Work", uid = "work-$uid")
    private val home = TaskList(name = "Home", uid = "home-$uid")
    /**
     * This is a getter rather than a stored value, so each access asks
     * FirebaseFirestore.getInstance() again.
     */
    private val db get() = FirebaseFirestore.getInstance()
    /**
     * Holds the latest launch so that start can close it before relaunching and close can close it
     * at the end; it is null until the first start.
     */
    private var scenario: ActivityScenario<TaskCreateActivity>? = null
    /**
     * Set inside onActivity by start, so the isFinishing assertions always read the activity from
     * the most recent launch.
     */
    private lateinit var activity: TaskCreateActivity

    @Before
    fun signIn() {
        // Signs out of FirebaseAuth so no account from an earlier test stays signed in, then hands
        // GlobalData.userInfo.k a user whose id is uid and who owns work and home.
        FirebaseAuth.getInstance().signOut()
        GlobalData.userInfo.k(UserInfoInClient(userId = uid, taskLists = mutableListOf(work, home)))
    }

    @After
    fun close() {
        // Closes the last launched editor, if any, then passes null to GlobalData.userInfo.k so
        // the next test starts without this user.
        scenario?.close()
        GlobalData.userInfo.k(null)
    }

    /**
     * Launches the editor for task; path, when given, goes in as the documentPath extra, which c2
     * uses to have done write back to an existing document.
     */
    private fun start(task: Task, path: String? = null): ActivityScenario<TaskCreateActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), TaskCreateActivity::class.java)
            .putExtra("task", task)
        path?.let { intent.putExtra("documentPath", it) }
        // Several tests call start more than once, so the earlier scenario is closed first to keep
        // only one editor alive at a time.
        scenario?.close()
        return ActivityScenario.launch<TaskCreateActivity>(intent).also {
            scenario = it
            // onActivity runs synchronously on the main thread, so activity is set before
            // waitForIdle lets the first composition settle.
            it.onActivity { a -> activity = a }
            compose.waitForIdle()
        }
    }

    /**
     * Reads the Task straight from the view model rather than from the screen; the !! fails the
     * test if the live data holds no value.
     */
    private fun edited(): Task {
        var task: Task? = null
        scenario!!.onActivity { task = it.notificationViewModel.taskLiveData.value }
        return task!!
    }

    /**
     * Reads back every task stored for this user: a snapshot listener fills tasks, idling the main
     * looper lets its snapshot arrive, and removing the registration stops later changes from
     * reaching the listener.
     */
    private fun savedTasks(): List<Task> {
        var tasks = emptyList<Task>()
        val registration = db.collection("hg_users/$uid/tasks").addSnapshotListener { snapshot, _ ->
            tasks = snapshot!!.documents.map { it.toObject(Task::class.java)!! }
        }
        // Runs the pending main-looper work so the listener's first snapshot is delivered before
        // tasks is returned.
        ShadowLooper.idleMainLooper()
        registration.remove()
        return tasks
    }

    /**
     * Both steps are needed: idling the looper runs posted callbacks such as Firestore listeners,
     * and waitForIdle lets Compose recompose from what those callbacks changed.
     */
    private fun idle() {
        ShadowLooper.idleMainLooper()
        compose.waitForIdle()
    }

    /**
     * Clicks the index-th toggleable node in semantics-tree order, then idles; indexes shift as
     * switches appear, so the same index can mean different controls in different tests.
     */
    private fun toggle(index: Int) = compose.onAllNodes(isToggleable())[index].performClick().also { idle() }

    @Test
    fun c1NewTaskIsSavedAndCancelSavesNothing() {
        // In a fresh task for work, the first text field is the title and the second is the note,
        // and the done button saves.
        start(Task(parentId = work.uid))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Buy milk")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("From the shop")
        compose.onNodeWithContentDescription("done").performClick()
        idle()
        // single() also asserts that exactly one document was written.
        val saved = savedTasks().single()
        assertEquals("Buy milk" to "From the shop", saved.title to saved.note)
        assertEquals(work.uid, saved.parentId)

        start(Task(parentId = work.uid)) // unchanged (empty title): done closes without a write
        compose.onNodeWithContentDescription("done").performClick()
        idle()
        assertTrue(activity.isFinishing)
        // After a title is typed, back closes the editor and the saved count stays at one, so back
        // discards the edit.
        start(Task(parentId = work.uid))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Never mind")
        compose.onNodeWithContentDescription("back").performClick()
        idle()
        assertEquals(1, savedTasks().size)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun c2EditedTaskIsSavedBackAndTheScreenClosesWhenItsDocumentGoes() {
        // The document is written before the launch, so the editor opens on an existing path and
        // done updates that document.
        val path = "hg_users/$uid/tasks/t1"
        val task = Task(title = "Old", parentId = work.uid)
        db.document(path).set(task)
        start(task, path)
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("New")
        compose.onNodeWithContentDescription("done").performClick()
        idle()
        assertEquals("New", db.document(path).get().result.toObject(Task::class.java)!!.title)

        // A second editor opens on the same path; deleting the document from outside must make it
        // finish.
        start(task.copy(title = "New"), path)
        db.document(path).delete()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun c3DeadlineSwitchAndPickers() {
        start(Task(parentId = work.uid))
        // Index 0 is the deadline switch; turning it on sets a deadline, and that deadline's day
        // text must appear on screen.
        toggle(0)
        val deadline = edited().deadline
        assertNotNull(deadline)
        compose.onNodeWithText(edited().deadline4DayDisplay()).assertExists()
        // Switching off clears the deadline; switching on again restores one before the picker
        // callback below runs.
        toggle(0)
        assertNull(edited().deadline)
        toggle(0)
        // What the date and time pickers hand on when confirmed.
        scenario!!.onActivity {
            // The calendar starts from the deadline the first switch produced, and
            // DateChangeListener is built with the activity and its view model so the picked day
            // reaches taskLiveData; 86_400_000 ms is one day, so the argument is 25,000 days after
            // the epoch.
            val calendar = java.util.GregorianCalendar().apply { time = deadline!! }
            app.create.content.DateChangeListener(calendar, it, it.notificationViewModel)
                .onPositiveButtonClick(86_400_000L * 25_000) // 2038-06-13 (UTC)
        }
        // Only the year and the day of month are compared, so the time of day is left out of the
        // check.
        val moved = java.util.GregorianCalendar().apply { time = edited().deadline!! }
        assertEquals(2038 to 13, moved.get(java.util.Calendar.YEAR) to moved.get(java.util.Calendar.DAY_OF_MONTH))
    }

    @Test
    fun c4ReminderBeforeTheDeadline() {
        start(Task(parentId = work.uid))
        toggle(0)
        compose.onAllNodesWithText("Reminder")[0].performClick()
        idle()
        compose.onAllNodesWithText("5 minutes before", substring = true)[0].performClick()
        idle()
        // The "5 minutes before" choice is stored as timeStyle 1 with amount 5.
        val info = edited().notificationInfo!!
        assertEquals(1 to 5, info.timeStyle to info.amount)
    }

    @Test
    fun c5RepeatUnitAndEnd() {
        start(Task(parentId = work.uid))
        // With the deadline switch on, index 1 is the repeat switch; turning it on starts a repeat
        // counted in days.
        toggle(0)
        toggle(1)
        assertEquals(AmountUnit.DAY, edited().repeatInfo!!.amountUnit)
        // Choosing Every week and then pressing + once leaves a weekly repeat with amount 2.
        compose.onNodeWithText("Every week").performClick()
        idle()
        compose.onNodeWithText("+").performClick()
        idle()
        assertEquals(AmountUnit.WEEK to 2, edited().repeatInfo!!.let { it.amountUnit to it.amount })
        // A back press through the dispatcher leaves the repeat settings while the editor stays
        // open.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        idle()
        // Opens the repeat-end choices: choosing a date end sets repeatInfo.deadline, and choosing
        // no end clears it again.
        compose.onNodeWithText("Never").performClick()
        idle()
        toggle(3) // "On a date"
        assertNotNull(edited().repeatInfo!!.deadline)
        toggle(2) // "Repeat always"
        assertNull(edited().repeatInfo!!.deadline)
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        idle()
        // Back on the main form, index 1 is the repeat switch again, and turning it off removes
        // repeatInfo entirely.
        toggle(1)
        assertNull(edited().repeatInfo)
    }

    @Test
    fun c6SubtasksAddTickRenameRemove() {
        start(Task(parentId = work.uid))
        // Adds a subtask through the button with this content description; a new subtask starts
        // with the title Subtask.
        compose.onNodeWithContentDescription("\u6dfb\u52a0\u5b50\u4efb\u52a1").performClick()
        idle()
        assertEquals("Subtask", edited().subTask.single().title)
        // Index 1 is now the subtask's check box, following the deadline switch at index 0.
        toggle(1)
        assertTrue(edited().subTask.single().done)
        // The text fields are the title, the note, and then the subtask's title, hence index 2.
        compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("Call Bob")
        idle()
        assertEquals("Call Bob", edited().subTask.single().title)
        compose.onNodeWithContentDescription("delete").performClick()
        idle()
        assertTrue(edited().subTask.isEmpty())
    }

    @Test
    fun c7ChooseTheList() {
        start(Task(parentId = work.uid))
        // Opens the list chooser from the first List label; the choices come from the taskLists of
        // the user given in signIn.
        compose.onAllNodesWithText("List")[0].performClick()
        idle()
        compose.onNodeWithText("Home").performClick()
        idle()
        assertEquals(home.uid, edited().parentId)
    }

    @Test
    fun updateTimeStampSetsTheDeadlineAndMovesAnEarlierRepeatEnd() {
        start(Task(parentId = work.uid))
        fun at(day: Int, hour: Int) = java.util.GregorianCalendar(2030, 0, day, hour, 0).time
        scenario!!.onActivity {
            val vm = it.notificationViewModel
            // Starts from a task with no deadline and a repeat end on the 10th at 18:00.
            vm.taskLiveData.value = Task(repeatInfo = app.filter.TaskRepeatInfo(deadline = at(10, 18)))
            it.updateDeadline(vm, at(10, 9)) // same day: the end stays
            assertEquals(at(10, 9) to at(10, 18), vm.taskLiveData.value!!.deadline to vm.taskLiveData.value!!.repeatInfo!!.deadline)
            it.updateDeadline(vm, java.util.Date(at(10, 9).time + 500)) // same day, later in its second: the end stays
            assertEquals(at(10, 18), vm.taskLiveData.value!!.repeatInfo!!.deadline)
            it.updateDeadline(vm, at(11, 9)) // a later day: the end moves to it
            assertEquals(at(11, 9), vm.taskLiveData.value!!.repeatInfo!!.deadline)
            // A null deadline clears only the deadline; the repeat end keeps the value it had.
            it.updateDeadline(vm, null)
            assertEquals(null to at(11, 9), vm.taskLiveData.value!!.deadline to vm.taskLiveData.value!!.repeatInfo!!.deadline)
        }
    }

    @Test
    fun reminderAndRepeatChoicesMatchTheTask() {
        start(Task(parentId = work.uid))
        scenario!!.onActivity {
            val vm = it.notificationViewModel
            // A task with a deadline one hour after the epoch, held in Compose state, which is
            // what ReminderOptionFactory and NotificationAmountMatcher take.
            val state = androidx.compose.runtime.mutableStateOf(Task(deadline = java.util.Date(3_600_000L)))
            // List(3, factory) calls the factory with indexes 0 to 2, giving options whose obj
            // values are 0, 5 and 10.
            val options = List(3, app.create.content.ReminderOptionFactory(it, java.text.SimpleDateFormat("HH:mm"), state))
            assertEquals(listOf<Any?>(0, 5, 10), options.map { o -> o.obj })
            assertEquals("5 minutes before", options[1].title)
            // The matcher is built once and reads state on every call, so changing state.value
            // below changes its answers.
            val matcher = app.create.content.NotificationAmountMatcher(state)
            state.value = state.value.copy(notificationInfo = app.filter.TaskNotificationInfo(timeStyle = 1, amount = 5))
            // Only the option whose obj equals amount matches, and only when timeStyle is 1; with
            // timeStyle 0 and amount 5, no option matches.
            assertEquals(listOf(false, true, false), options.map(matcher))
            state.value = state.value.copy(notificationInfo = app.filter.TaskNotificationInfo(timeStyle = 0, amount = 5))
            assertEquals(listOf(false, false, false), options.map(matcher))
            vm.taskLiveData.value = Task(repeatInfo = app.filter.TaskRepeatInfo(amountUnit = AmountUnit.MONTH))
            // RepeatUnitMatcher reads the view model's task; wrapping each AmountUnit in a
            // MenuItem shows that only MONTH matches.
            val unit = app.create.content.RepeatUnitMatcher(vm)
            assertEquals(listOf(AmountUnit.MONTH), AmountUnit.values().filter { u -> unit(app.create.content.MenuItem("", "", u)) })
        }
    }

    @Test
    fun subtasksAreReplacedByUidAndLongTitlesAreDropped() {
        start(Task(parentId = work.uid))
        // A title of exactly MAX_TITLE_LENGTH characters is rejected and the title stays empty,
        // while one character fewer is kept.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("x".repeat(TaskCreateActivity.MAX_TITLE_LENGTH))
        idle()
        assertEquals("", edited().title)
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("x".repeat(TaskCreateActivity.MAX_TITLE_LENGTH - 1))
        idle()
        assertEquals(TaskCreateActivity.MAX_TITLE_LENGTH - 1, edited().title.length)
        scenario!!.onActivity {
            val vm = it.notificationViewModel
            val a = Task(title = "a")
            val b = Task(title = "b")
            vm.taskLiveData.value = Task(subTask = listOf(a, b))
            // replaceSubTask finds the subtask by uid, which copy keeps, and puts the replacement
            // at the same position; a keeps its values.
            TaskCreateActivity.replaceSubTask(it, vm, b.copy(title = "B", done = true))
            assertEquals(listOf("a" to false, "B" to true), vm.taskLiveData.value!!.subTask.map { t -> t.title to t.done })
            // A task whose uid matches no subtask makes replaceSubTask throw
            // IndexOutOfBoundsException, which runCatching captures here.
            val unknown = runCatching { TaskCreateActivity.replaceSubTask(it, vm, Task(title = "x")) }
            assertTrue(unknown.exceptionOrNull() is IndexOutOfBoundsException)
        }
    }
}
