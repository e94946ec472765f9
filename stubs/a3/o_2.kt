// Bridge: the shrunk name a3.o_2 is NotificationCompat.Builder; e/d = setContentTitle/Text, h = priority,
// c = setAutoCancel(true), o = the notification being built, b = actions, g = content intent, a = build().
package a3

import android.app.Notification
import android.app.PendingIntent
import androidx.core.app.NotificationCompat

typealias o_2 = NotificationCompat.Builder

fun o_2.e(title: CharSequence?): o_2 = setContentTitle(title)

fun o_2.d(text: CharSequence?): o_2 = setContentText(text)

fun o_2.c(): o_2 = setAutoCancel(true)

fun o_2.a(): Notification = build()

var o_2.h: Int
    get() = priority
    set(value) {
        setPriority(value)
    }

val o_2.b: ArrayList<NotificationCompat.Action>
    get() = mActions

// The builder's own Notification (package-private mNotification): icon and when are set on it.
val o_2.o: Notification
    get() = builderField("mNotification").get(this) as Notification

var o_2.g: PendingIntent?
    get() = builderField("mContentIntent").get(this) as PendingIntent?
    set(value) {
        setContentIntent(value)
    }

private fun builderField(name: String) =
    NotificationCompat.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }
