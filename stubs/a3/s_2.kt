// Bridge: the shrunk name a3.s_2 is NotificationManagerCompat; b_4 is the manager it wraps
// (createNotificationChannel is called on it).
package a3

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class s_2(context: Context) {
    @JvmField
    val b_4: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
