/*
 * Runs a service that keeps exact alarms for the task notifications of the signed-in user and
 * shows a notification when one fires. onStartCommand reads the user from its intent: a new user
 * gets a fresh Firestore listener on their pending tasks, and a missing user clears tasks, alarms
 * and counters. scheduleAlarm sets one exact alarm per notification time for a task's next
 * occurrence. The alarm's broadcast reaches AlarmReceiver, registered in onCreate, which picks the
 * tasks due this minute from scheduledTasks, builds their notifications and schedules each task's
 * next occurrence. scheduledTasks and alarmIntents are the state these paths share.
 */
package com.welralix.app.service

import a3.s_2
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import app.ads.CounterInfo
import app.filter.Task
import app.filter.nextNotification
import app.filter.UserInfoInClient
import app.sync.ShowNotificationTask
import app.sync.SnapshotListener
import com.google.firebase.firestore.DocumentChange
import remote.TaskRequests
import com.hg.todolist.R
import com.welralix.ui.home.NewHomeActivity
import d9.a
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import util.DateUtils
import ye.PendingIntentFlags
import java.text.DateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import androidx.core.app.NotificationCompat
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.MainScope

class NotificationService : Service() {
    /**
     * Replaced when the user id changes, and removed on sign-out and in onDestroy, so at most one
     * listener is active.
     */
    var tasksListener: ListenerRegistration? = null
    /**
     * Null when the system service cannot be cast; every use is null-safe, so a missing manager
     * skips scheduling and cancelling.
     */
    @JvmField
    var alarmManager: AlarmManager? = null
    /**
     * Only its userId is compared, so a start command for the same user keeps the existing
     * listener.
     */
    var currentUser: UserInfoInClient? = null

    inner class AlarmReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val df: DateFormat = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.SHORT
            )
            val date = Date()

            // Now with seconds and milliseconds zeroed; a task is due only when its notification
            // time truncates to this same minute.
            val truncDate = GregorianCalendar(Locale.US)
            truncDate.time = date
            truncDate[GregorianCalendar.SECOND] = 0
            truncDate[GregorianCalendar.MILLISECOND] = 0

            // A scratch calendar inside the filter, then reset below to the current minute.
            val taskDate = GregorianCalendar(Locale.US)

            // Tasks whose notification falls on the current minute
            val filtered = scheduledTasks.values
                .filter {
                    // Tasks without notification info never notify.
                    if(it.notificationInfo == null) {
                        false
                    } else {
                        // Can become null when the task has no next occurrence, and such a task is
                        // then filtered out.
                        var task: Task? = it
                        val curNotification = it.notificationTime()
                        if (curNotification != null) {
                            val notifDate = GregorianCalendar(Locale.US)
                            notifDate.time = curNotification
                            notifDate[GregorianCalendar.MINUTE] = 0
                            notifDate[GregorianCalendar.SECOND] = 0
                            notifDate[GregorianCalendar.MILLISECOND] = 0

                            val truncateNow = GregorianCalendar(Locale.US)
                            truncateNow.time = date
                            truncateNow[GregorianCalendar.MINUTE] = 0
                            truncateNow[GregorianCalendar.SECOND] = 0
                            truncateNow[GregorianCalendar.MILLISECOND] = 0

                            // Notification lies in an earlier hour: move on to the next occurrence
                            if (notifDate.timeInMillis < truncateNow.timeInMillis) {
                                task = Task.nextNotification(it, date)
                            }
                        }

                        if (task != null) { df.format(task.notificationTime()) }
                        val notificationTime = task?.notificationTime()

                        if (notificationTime == null) {
                            false
                        } else {
                            taskDate.time = notificationTime
                            taskDate[GregorianCalendar.SECOND] = 0
                            taskDate[GregorianCalendar.MILLISECOND] = 0
                            // Example: with now at 10:30:45, a notification at 10:30:00 is in the
                            // same hour and is kept, and both sides truncate to 10:30:00, so it
                            // matches; one at 10:29 stays in the same hour but differs by a minute
                            // and is skipped.
                            truncDate.timeInMillis == taskDate.timeInMillis

                        }
                    }
                }

            // After the filter, taskDate holds the last task's time, so it is reset to the current
            // minute for the key and the notification time.
            taskDate.time = date
            taskDate[GregorianCalendar.SECOND] = 0
            taskDate[GregorianCalendar.MILLISECOND] = 0

            // Forgets this minute's alarm so scheduleAlarm can register the same time again, and
            // cancels it in the AlarmManager.
            alarmIntents.remove(taskDate.time.time)?.also {
                alarmManager?.cancel(it)
            }

            for (task in filtered) {
                val appContext = context.applicationContext
                // Every notification of this round carries the current minute, not the task's own
                // time.
                val time = taskDate.time

                val intentNotification = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    setClass(appContext, NewHomeActivity::class.java)
                }
                // Request code 0 with the same intent gives one shared PendingIntent for all of
                // these notifications.
                val pendingNotification = PendingIntent.getActivity(
                    appContext,
                    0,
                    intentNotification,
                    PendingIntentFlags.pendingIntentFlags()
                )

                // Posts to the high-importance channel with id "10086" that onCreate creates on O
                // and later.
                val notificationBuilder = NotificationCompat.Builder(appContext, notificationId.toString())
                notificationBuilder.setContentTitle(task.title)
                // A task reaching this point must have a deadline, otherwise the !! throws.
                notificationBuilder.setContentText(
                    DateFormat
                        .getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                        .format(task.deadline!!)
                )
                notificationBuilder.priority = NotificationCompat.PRIORITY_MAX
                notificationBuilder.setAutoCancel(true)
                notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                notificationBuilder.setWhen(time.time)
                notificationBuilder.addAction(
                    NotificationCompat.Action(
                        0,
                        appContext.getString(R.string.action_see),
                        pendingNotification
                    )
                )
                notificationBuilder.setContentIntent(pendingNotification)
                val notification = notificationBuilder.build()

                // The built notification and its minute go into a ShowNotificationTask, passed
                // together with a new MainScope.
                jf.a_2.q(
                    MainScope(),
                    null,
                    null,
                    ShowNotificationTask(appContext, time, notification, null),
                    3
                )
                // Searches from the current second, so the next alarm lands after the one that
                // just fired.
                val next = Task.nextNotification(task, DateUtils.truncateSeconds(date))
                if (next != null) {
                    scheduleAlarm(context, alarmManager, next)
                }
            }
        }
    }
    val alarmReceiver = AlarmReceiver()
    val notificationId = 10086
    /**
     * Keyed by string and kept in insertion order. This class reads it in AlarmReceiver and clears
     * it on sign-out.
     */
    @JvmField
    val scheduledTasks = linkedMapOf<String, Task>()
    /**
     * Maps a notification time in epoch milliseconds to its alarm; it prevents duplicate alarms
     * and lets sign-out cancel them all.
     */
    val alarmIntents = linkedMapOf<Long, PendingIntent>()
    /**
     * Sent in each TD_ACTION_UPDATE_COUNT_INFO broadcast and reset on sign-out.
     */
    @JvmField
    var counterInfo = CounterInfo()

    /**
     * Does nothing when the task has no next occurrence from now, that occurrence has no time, or
     * alarmManager is null.
     */
    fun scheduleAlarm(context: Context, alarmManager: AlarmManager?, task: Task) {
        val nextTask = Task.nextNotification(task, Date())
        if (nextTask != null) {

            val nextNotification = nextTask.notificationTime()
            if (nextNotification != null && alarmManager != null) {

                // One alarm per notification time
                if (!alarmIntents.contains(nextNotification.time)) {
                    // The request code is the low 32 bits of the epoch milliseconds.
                    val code = nextNotification.time.toInt()
                    // The action matches the filter registered in onCreate, and the package
                    // restriction keeps the broadcast inside this app.
                    val intent = Intent("TD_ACTION_ALARM_OPT")
                    intent.setPackage(context.packageName)
                    val scheduled = PendingIntent
                        .getBroadcast(context, code, intent, PendingIntentFlags.pendingIntentFlags())
                    // From M on, the exact alarm also fires in Doze. RTC_WAKEUP: wall-clock time that
                    // wakes the device.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP, nextNotification.time, scheduled
                    ) } else { alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextNotification.time, scheduled) }
                    alarmIntents[nextNotification.time] = scheduled
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // as? yields null instead of throwing if the service has another type.
        alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = notificationId.toString()
            val name = getString(R.string.task_channel_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // High importance with vibration, for the task alerts built in AlarmReceiver.
            var notificationChannel = NotificationChannel(channelId, name, importance)
            notificationChannel.enableVibration(true)
            s_2(applicationContext).b_4.createNotificationChannel(notificationChannel)

            // A low-importance channel without a badge, used only by the foreground notification
            // below.
            notificationChannel = NotificationChannel("10085", getString(R.string.app_name),  NotificationManager.IMPORTANCE_LOW)
            notificationChannel.setShowBadge(false)
            s_2(applicationContext).b_4.createNotificationChannel(notificationChannel)

            val intentNotification = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setClass(applicationContext, NewHomeActivity::class.java)
            }
            val pendingNotification = PendingIntent
                .getActivity(applicationContext, 0, intentNotification, PendingIntentFlags.pendingIntentFlags())
            val notificationBuilder = NotificationCompat.Builder(this, "10085")
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.setContentTitle(getString(R.string.notification_tips))
            notificationBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
            notificationBuilder.setContentIntent(pendingNotification)

            val notification = notificationBuilder.build()
            // Uses notificationId as the notification id, but the "10085" channel; below O the
            // service never enters the foreground.
            startForeground(notificationId, notification)
        }
        // Registered on every version, so alarms are received even without the foreground
        // notification; only this app's alarms reach it.
        val intentFilter = IntentFilter()
        intentFilter.addAction("TD_ACTION_ALARM_OPT")
        ContextCompat.registerReceiver(this, alarmReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; removing the listener stops further task
        // snapshots.
        unregisterReceiver(alarmReceiver)
        tasksListener?.remove()
        super.onDestroy()
    }

    /**
     * Binding is not supported; work arrives through start commands and alarm broadcasts.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start command, including one with a null intent, first re-sends the current
        // counters as an ordered broadcast limited to this package.
        var intentUpdate = Intent("TD_ACTION_UPDATE_COUNT_INFO").apply {
            putExtra("counterInfo", counterInfo)
        }
        intentUpdate.setPackage(packageName)
        sendOrderedBroadcast(intentUpdate, null)

        if(intent != null) {
            // A missing "userInfo" extra means sign-out.
            val newUser = intent.getParcelableExtra<UserInfoInClient>("userInfo")

            if (newUser == null) {

                // Clears everything tied to the old user: tasks, every pending alarm, the listener
                // and the counters, then broadcasts the zeroed counters.
                scheduledTasks.clear()
                alarmIntents.values.forEach { alarmManager?.cancel(it) }
                alarmIntents.clear()
                tasksListener?.remove()
                currentUser = null
                counterInfo = CounterInfo()
                intentUpdate = Intent("TD_ACTION_UPDATE_COUNT_INFO").apply {
                    putExtra("counterInfo", counterInfo)
                }
                intentUpdate.setPackage(packageName)
                sendOrderedBroadcast(intentUpdate, null)

            } else {
                // Only a change of user id resubscribes; the old listener is removed first so two
                // users' snapshots never mix.
                if (newUser.userId != currentUser?.userId) {
                    tasksListener?.remove()
                    // Listen to the user's pending tasks
                    tasksListener = Firebase.firestore
                        .collection(TaskRequests.forUser(newUser.userId))
                        .whereEqualTo("done", false)
                        .a(SnapshotListener(this, 0)) as ListenerRegistration
                    currentUser = newUser
                }
            }
        }
        // Keeps the default restart behaviour of Service.
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
        const val NONE = 0
    }

    /** The case numbers of the tasks listener's switch over DocumentChange.Type (by ordinal). */
    object WhenMappings {
        @JvmField
        val `$EnumSwitchMapping$0` = IntArray(DocumentChange.Type.values().size).apply {
            // Any type missing from these lines keeps case 0; the array is sized from values(), so
            // every ordinal has a slot.
            this[DocumentChange.Type.ADDED.ordinal] = 1
            this[DocumentChange.Type.REMOVED.ordinal] = 2
            this[DocumentChange.Type.MODIFIED.ordinal] = 3
        }
    }

}
