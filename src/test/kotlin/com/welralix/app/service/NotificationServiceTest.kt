/*
 * Drives the notification service against Firestore tasks of a random user and against
 * Robolectric's alarm manager. It checks which reminders get alarms, how task edits and deletes
 * reach the scheduled set, how counts are broadcast, and when listening stops or resets. Tasks are
 * written through helpers that idle the main looper, so listeners fire before the assertions.
 */
package com.welralix.app.service

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import app.ads.CounterInfo
import app.ads.CounterInfoReceiver
import app.core.GlobalData
import app.filter.AmountUnit
import app.filter.Task
import app.filter.TaskNotificationInfo
import app.filter.TaskRepeatInfo
import app.filter.UserInfoInClient
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import remote.TaskRequests
import util.DateUtils
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A fresh user per test instance keeps each test's tasks in their own collection.
     */
    private val uid = "user-" + UUID.randomUUID()
    private fun task(id: String) = FirebaseFirestore.getInstance().document(TaskRequests.forUser(uid) + "/" + id)
    /**
     * Read anew on each access, so it reflects every alarm scheduled so far.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    private fun add(id: String, task: Task) {
        task(id).set(task)
        idleMainLooper()
    }

    private fun start(userId: String? = uid): NotificationService {
        val intent = Intent(app, NotificationService::class.java)
        // Leaving the extra out starts the service with no user.
        if (userId != null) intent.putExtra("userInfo", UserInfoInClient(userId = userId))
        // Runs onCreate, then onStartCommand with flags 0 and start id 1, and returns the live
        // service.
        val service = Robolectric.buildService(NotificationService::class.java, intent).create().startCommand(0, 1).get()
        idleMainLooper()
        return service
    }

    /** The whole minute [offset] ms from now. */
    private fun minute(offset: Long): Date = DateUtils.truncateSeconds(Date(System.currentTimeMillis() + offset))

    /** A task whose reminder (15 minutes before its deadline) is at [reminder]. */
    private fun remind(title: String, reminder: Date, repeat: TaskRepeatInfo? = null) = Task(
        title = title,
        deadline = Date(reminder.time + 15 * MINUTE),
        notificationInfo = TaskNotificationInfo(timeStyle = 1, amount = 15),
        repeatInfo = repeat,
    )

    @Test
    fun reminderTimeRulesAndTaskChangesAreFollowed() {
        val service = start()
        val hourly = TaskRepeatInfo(amount = 3, amountUnit = AmountUnit.HOUR)
        for (task in listOf(
            remind("past, once", minute(-HOUR)),
            Task(title = "no reminder", deadline = minute(HOUR)),
            remind("past, every 3 hours", minute(-HOUR), hourly),
            remind("in an hour", minute(HOUR)),
            remind("also in an hour", minute(HOUR)),
        )) service.scheduleAlarm(service, service.alarmManager, task)
        // Worked example: the past one-off task and the task without a reminder get no alarm. The
        // three-hourly task, an hour late, moves on to −1 h + 3 h = 2 h from now. The two tasks an
        // hour out yield a single alarm entry. Sorted, the alarms are exactly now+1h and now+2h,
        // on whole minutes so the comparison is exact.
        assertEquals(listOf(minute(HOUR).time, minute(2 * HOUR).time), alarms.map { it.triggerAtTime }.sorted())

        // A new task is scheduled, a changed one again at its new time; a removed one is dropped.
        add("a", remind("A", minute(5 * HOUR)))
        assertTrue(alarms.any { it.triggerAtTime == minute(5 * HOUR).time })
        // Moving the deadline to 6 h 15 min from now puts the reminder, 15 minutes earlier, at 6
        // h.
        task("a").update("deadline", Date(minute(6 * HOUR).time + 15 * MINUTE))
        idleMainLooper()
        assertTrue(alarms.any { it.triggerAtTime == minute(6 * HOUR).time })
        // The scheduled copy of the task is replaced too, not just its alarm.
        assertEquals(minute(6 * HOUR), service.scheduledTasks.getValue("a").notificationTime())
        task("a").delete()
        idleMainLooper()
        // Deleting the document removes the task from the scheduled map.
        assertFalse(service.scheduledTasks.containsKey("a"))

        // A destroyed service hears no more changes.
        service.onDestroy()
        // After onDestroy a new task gets no entry, so the service no longer hears changes.
        add("b", remind("B", minute(5 * HOUR)))
        assertFalse(service.scheduledTasks.containsKey("b"))
    }

    @Test
    fun countsAreBroadcastToTheHomeScreen() {
        // Registered before the service starts, so its broadcast has a receiver in this process.
        app.registerReceiver(CounterInfoReceiver(), IntentFilter("TD_ACTION_UPDATE_COUNT_INFO"))
        add("1", Task(title = "starred", parentId = "home", importance = 1))
        add("2", Task(title = "overdue", parentId = "home", deadline = Date(System.currentTimeMillis() - HOUR)))
        add("3", Task(title = "next week", parentId = "work", deadline = Date(System.currentTimeMillis() + 7 * 24 * HOUR)))
        // The tasks exist before the service starts, so the counts come from its first load.
        start()
        // The per-list map holds counts as strings: two tasks in home and one in work.
        val expected = CounterInfo(3, 1, 2, 1, mapOf("home" to "2", "work" to "1"))
        assertEquals(expected, GlobalData.counterInfo.value)
        val sent = shadowOf(app).broadcastIntents.last { it.action == "TD_ACTION_UPDATE_COUNT_INFO" }
        // The broadcast names this app's package, so only this app receives it.
        assertEquals(app.packageName, sent.`package`)
    }

    @Test
    fun countRules() {
        add("1", Task(title = "a", parentId = "home"))
        add("2", Task(title = "done", parentId = "home", done = true))
        // Due one second before the day's last millisecond, so it is still today.
        add("3", Task(title = "later today", deadline = Date(DateUtils.endOfDay(Date()).time - 1000), importance = 2))
        val service = start()
        // Done tasks are not listened to; a task without a list counts only in the totals.
        assertEquals(CounterInfo(2, 1, 1, 1, mapOf("home" to "1")), service.counterInfo)
        // Marking the task done takes it out of the counts, and home, now without tasks, drops out
        // of the map.
        task("1").update("done", true)
        idleMainLooper()
        assertEquals(CounterInfo(1, 1, 1, 1, mapOf()), service.counterInfo)
        // Signing out (a start without a user) clears the tasks and the counts.
        service.onStartCommand(Intent(), 0, 2)
        // The counts return to their defaults and the scheduled map empties.
        assertEquals(CounterInfo(), service.counterInfo)
        assertTrue(service.scheduledTasks.isEmpty())
    }

    private companion object {
        /**
         * Milliseconds in a minute and in an hour, the units of every offset in these tests.
         */
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
    }
}
