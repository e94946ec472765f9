/*
 * Chooses pending intent flags by platform level, so every pending intent updates its extras when
 * it is reused.
 */
package ye

import android.app.PendingIntent
import android.os.Build

object PendingIntentFlags {
    /** FLAG_UPDATE_CURRENT, immutable where the platform has the flag (required from Android 12). */
    @JvmStatic
    fun pendingIntentFlags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            // FLAG_IMMUTABLE does not exist below Marshmallow, so only the update flag is used
            // there.
            PendingIntent.FLAG_UPDATE_CURRENT
        }
}
