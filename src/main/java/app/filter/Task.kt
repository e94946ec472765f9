/*
 * Models a to-do item with an optional deadline, reminder, repeat rule and nested subtasks, and
 * carries it through Parcels and Firestore updates. The display helpers format dates with the
 * device's default locale, and notificationTime subtracts the reminder offset from the deadline.
 * In the companion, nextRepeatDeadline computes one repeat step, and rollForward applies it again
 * and again until the deadline is no longer in the past. writeToParcel and the Parcel constructor
 * must keep the same field order and the same API-level branch for subtasks.
 */
package app.filter

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ServerTimestamp
import com.hg.todolist.R
import com.welralix.data.FieldKeep
import app.core.GlobalData
import util.DateUtils
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.UUID

data class Task(
    var title: String = "",
    var note: String = "",
    var done: Boolean = false,
    @ServerTimestamp
    var timeStamp: Date? = null,
    var uid: String = UUID.randomUUID().toString(),
    var parentId: String? = null,
    var deadline: Date? = null,
    var notificationInfo: app.filter.NotificationInfo? = null,
    var repeatInfo: app.filter.RepeatInfo? = null,
    var doneTimeStamp: Date? = null,
    var importance: Int = 0,
    var subTask: List<app.filter.Task> = emptyList()
) : Parcelable,
    FieldKeep {

    /**
     * Title and note are read first to fill the primary constructor, and every other field follows
     * in the order writeToParcel writes it, so one mismatch shifts all later reads. readString()!!
     * throws if either string was written as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!) {
        timeStamp = ParcelCompat.readSerializable(parcel, Date::class.java.classLoader, Date::class.java)
        uid = parcel.readString()!!
        parentId = parcel.readString()
        // done travels as a string: "true" in any letter case gives true, and anything else,
        // including null, gives false.
        done = parcel.readString().toBoolean()
        deadline = ParcelCompat.readSerializable(parcel, Date::class.java.classLoader, Date::class.java)
        notificationInfo =
            ParcelCompat.readParcelable(
                parcel,
                app.filter.NotificationInfo::class.java.classLoader,
                app.filter.NotificationInfo::class.java
            )
        repeatInfo =
            ParcelCompat.readParcelable(
                parcel,
                app.filter.RepeatInfo::class.java.classLoader,
                app.filter.RepeatInfo::class.java
            )
        doneTimeStamp = ParcelCompat.readSerializable(parcel, Date::class.java.classLoader, Date::class.java)
        importance = parcel.readInt()
        val tList = mutableListOf<app.filter.Task>()
        // Q and later use the list form and older versions the array form; writeToParcel makes the
        // same choice, so both sides agree on one device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.readParcelableList(tList, app.filter.Task::class.java.classLoader)
            subTask = tList
        } else {
            @Suppress("UNCHECKED_CAST")
            subTask = parcel.readParcelableArray(app.filter.Task::class.java.classLoader)!!
                .toList() as List<app.filter.Task>
        }
    }

    fun deadline4Display(): String {
        return if (deadline != null) {
            val dt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            dt.format(deadline!!)
        } else {
            ""
        }
    }

    fun deadline4TimeDisplay(): String {
        return if (deadline != null) {
            val dt = DateFormat.getTimeInstance(DateFormat.SHORT)
            dt.format(deadline!!)
        } else {
            ""
        }
    }

    fun deadline4DayDisplay(): String {
        return if (deadline != null) {
            val dt = DateFormat.getDateInstance(DateFormat.MEDIUM)
            dt.format(deadline!!)
        } else {
            ""
        }
    }

    /**
     *
     * @return the actual notification time. if no deadline/notificationInfo, null is returned.
     * seconds is round down to zero
     */
    fun notificationTime(): Date? {
        // A missing deadline or a missing reminder both mean no notification time.
        val deadline = deadline ?: return null
        val notificationInfo = notificationInfo ?: return null
        val notificationTime = Date()
        // The offset is in minutes. An amount of 15 with a deadline of 10:30:45 gives 10:15:45,
        // which the calendar below cuts to 10:15:00.
        notificationTime.time = deadline.time - notificationInfo.amount * 60 * 1000

        val notificationTimeCalendar = GregorianCalendar(Locale.US).apply {
            time = notificationTime
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return notificationTimeCalendar.time
    }

    fun createTime4Display(): String? {
        return timeStamp?.let {
            val dt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            // The formatted creation time replaces the {date} placeholder in the resource text,
            // and replace leaves the text unchanged if the placeholder is absent. A null timeStamp
            // yields null.
            val title = GlobalData.globalApplication.getString(R.string.task_create_date)
            title.replace("{date}", dt.format(it))
        }
    }

    fun done4Display(): String? {
        return doneTimeStamp?.let {
            val dt = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
            val title = GlobalData.globalApplication.getString(R.string.task_done_date)
            title.replace("{date}", dt.format(it))
        }
    }

    /**
     * Builds the partial field map for a Firestore update. Only these seven keys are written, so
     * done, uid, importance and both timestamps stay as they are on the server.
     */
    fun data4Update(): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()

        map["title"] = title
        map["note"] = note
        map["deadline"] = deadline
        map["parentId"] = parentId
        // A null or unavailable reminder removes the stored field instead of writing null into it.
        if (notificationInfo?.available() == true) {
            map["notificationInfo"] = notificationInfo
        } else {
            map["notificationInfo"] = FieldValue.delete()
        }
        map["repeatInfo"] = repeatInfo
        map["subTask"] = subTask
        return map
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(note)
        parcel.writeSerializable(timeStamp)
        parcel.writeString(uid)
        parcel.writeString(parentId)
        parcel.writeString(done.toString())
        parcel.writeSerializable(deadline)
        parcel.writeParcelable(notificationInfo, flags)
        parcel.writeParcelable(repeatInfo, flags)
        parcel.writeSerializable(doneTimeStamp)
        parcel.writeInt(importance)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            parcel.writeParcelableList(subTask, flags)
        } else {
            parcel.writeParcelableArray(subTask.toTypedArray(), flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A task is overdue when its deadline lies before the current instant; a task with no deadline
     * is never overdue.
     */
    fun outDate(): Boolean {
        return deadline?.before(Date()) == true
    }

    fun today(): Boolean {
        // Also true for overdue tasks, because any deadline before the end-of-day instant from
        // DateUtils qualifies.
        return deadline?.before(DateUtils.endOfDay(Date())) == true
    }

    companion object CREATOR : Parcelable.Creator<app.filter.Task> {
        override fun createFromParcel(parcel: Parcel): app.filter.Task {
            return app.filter.Task(parcel)
        }

        override fun newArray(size: Int): Array<app.filter.Task?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns the task unchanged when its deadline is not before now, comparing both with
         * seconds and milliseconds cleared. Otherwise it recurses on a copy that has the next
         * repeat deadline. For example, with a daily repeat, a deadline of Mon 09:00 and now at
         * Wed 12:00, it steps to Tue 09:00, then Wed 09:00, and returns the copy at Thu 09:00. It
         * returns null when there is no deadline or when the repeat rule ends before the deadline
         * reaches the future.
         */
        fun rollForward(task: app.filter.Task, now: Date): app.filter.Task? {
            val deadlineTime = task.deadline ?: return null

            val deadlineDate = GregorianCalendar(Locale.US).apply {
                time = deadlineTime
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time

            val nowDate = GregorianCalendar(Locale.US).apply {
                time = now
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time

            // A deadline in the same minute as now is not before it, so the task is kept as it is.
            if (deadlineDate.before(nowDate)) {
                val futureDeadline = nextRepeatDeadline(task)
                return futureDeadline?.let {
                    val updatedTask = task.copy(deadline = it)
                    rollForward(updatedTask, now)
                }
            } else return task
        }

        /**
         * Applies one repeat step to the deadline, with seconds and milliseconds cleared. It
         * returns null when there is no deadline or no repeat rule, or when the step reaches or
         * passes the rule's own end date.
         */
        fun nextRepeatDeadline(task: app.filter.Task): Date? {
            val originDeadline = task.deadline ?: return null

            val info = task.repeatInfo ?: return null
            val amount = info.amount
            val unit = info.amountUnit
            val deadlineCalendar = GregorianCalendar(Locale.US).apply {
                time = originDeadline
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

            when (unit) {
                // add() adjusts for shorter months, so a one-month step from Jan 31 lands on the
                // last day of February.
                AmountUnit.DAY -> deadlineCalendar.add(Calendar.DAY_OF_YEAR, amount)
                AmountUnit.MONTH -> deadlineCalendar.add(Calendar.MONTH, amount)
                AmountUnit.YEAR -> deadlineCalendar.add(Calendar.YEAR, amount)
                AmountUnit.HOUR -> deadlineCalendar.add(Calendar.HOUR_OF_DAY, amount)
                AmountUnit.WEEK -> deadlineCalendar.add(Calendar.WEEK_OF_YEAR, amount)
                // Moves at least one day ahead, then past Saturday and Sunday, so a Friday
                // deadline becomes the following Monday at the same time. The lenient calendar
                // rolls a day-of-year past December 31 into the next year.
                AmountUnit.WORK_DAY -> {
                    deadlineCalendar[Calendar.DAY_OF_YEAR] =
                        deadlineCalendar[Calendar.DAY_OF_YEAR] + 1
                    while (deadlineCalendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY || deadlineCalendar[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) {
                        deadlineCalendar[Calendar.DAY_OF_YEAR] =
                            deadlineCalendar[Calendar.DAY_OF_YEAR] + 1
                    }
                }
                // Moves at least one day ahead, then on until a Saturday or Sunday: Monday becomes
                // Saturday, Saturday becomes Sunday, and Sunday becomes the next Saturday.
                AmountUnit.WEEK_END -> {
                    deadlineCalendar[Calendar.DAY_OF_YEAR] =
                        deadlineCalendar[Calendar.DAY_OF_YEAR] + 1
                    while (deadlineCalendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY && deadlineCalendar[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY) {
                        deadlineCalendar[Calendar.DAY_OF_YEAR] =
                            deadlineCalendar[Calendar.DAY_OF_YEAR] + 1
                    }
                }
            }

            val repeatDeadline = deadlineCalendar.time
            // An end date equal to the computed deadline also ends the repetition.
            return if (info.deadline == null || repeatDeadline.before(info.deadline)) {
                repeatDeadline
            } else {
                null
            }
        }
    }

}
