/*
 * Aliases and extension helpers that give the filter model's types the names that other code calls
 * them by.
 */
package app.filter

import java.util.Date

/** The names Task.kt uses for its reminder and repeat parts. */
typealias NotificationInfo = TaskNotificationInfo

typealias RepeatInfo = TaskRepeatInfo

/** A filter pseudo-list: its uid is the filter's name (FilterTypes.nameOf). */
fun TaskList(name: String, filterType: String): TaskList = TaskList(name = name, uid = filterType)

val TaskList.isAbstractList: Boolean get() = isAbstractList()

/** When the task was created (the server timestamp). */
val Task.createTime: Date? get() = timeStamp

/** The deadline after the task's current one by its repeat rule, or null (no further repeat). */
fun Task.CREATOR.rollForward(task: Task): Date? = nextRepeatDeadline(task)

/**
 * The task itself or its next repetition whose reminder time lies after [now]; null when it has
 * no reminder or no further repetition.
 */
fun Task.CREATOR.nextNotification(task: Task, now: Date): Task? {
    // Walks forward one repetition at a time on copies, and the given task is never changed. A
    // reminder exactly at now counts as past: when the reminder lies two repetitions behind now,
    // the loop copies twice and returns the third version, whose reminder lies after now.
    var current: Task = task
    while (true) {
        val time = current.notificationTime() ?: return null
        if (time.after(now)) return current
        val next = nextRepeatDeadline(current) ?: return null
        current = current.copy(deadline = next)
    }
}


/** Java-style read of androidInfo, as AppStateManager calls it. */
fun UserInfoInClient.getAndroidInfo(): PlatformInfo? = androidInfo
