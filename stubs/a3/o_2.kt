// Bridge: the shrunk name a3.o_2 is NotificationCompat.Builder; e/d = setContentTitle/Text, h = priority,
// c = setAutoCancel(true), o = the notification being built, b = actions, g = content intent, a = build().
package a3

import android.app.Notification
import android.app.PendingIntent
import androidx.core.app.NotificationCompat


fun NotificationCompat.Builder.e(title: CharSequence?): NotificationCompat.Builder = setContentTitle(title)

fun NotificationCompat.Builder.d(text: CharSequence?): NotificationCompat.Builder = setContentText(text)

fun NotificationCompat.Builder.c(): NotificationCompat.Builder = setAutoCancel(true)

fun NotificationCompat.Builder.a(): Notification = build()

var NotificationCompat.Builder.h: Int
    get() = priority
    set(value) {
        setPriority(value)
    }

val NotificationCompat.Builder.b: ArrayList<NotificationCompat.Action>
    get() = mActions

// The builder's own Notification (package-private mNotification): icon and when are set on it.
val NotificationCompat.Builder.o: Notification
    get() = builderField("mNotification").get(this) as Notification

var NotificationCompat.Builder.g: PendingIntent?
    get() = builderField("mContentIntent").get(this) as PendingIntent?
    set(value) {
        setContentIntent(value)
    }

private fun builderField(name: String) =
    NotificationCompat.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }
