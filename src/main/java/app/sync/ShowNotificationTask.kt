/*
 * Coroutine body that posts one prepared Notification under an id derived from its reminder time.
 */
package app.sync

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Posts a due task's reminder (NotificationService launches it per task, as the body of a
 * coroutine: a function of the scope and a continuation that completes without suspending). Each reminder gets its
 * own id, so reminders of one minute do not replace each other. Nothing is posted without the
 * notification permission (Android 13+).
 */
class ShowNotificationTask(
    private val context: Context,
    private val time: Date,
    private val notification: Notification,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returning Unit rather than the suspension marker completes the coroutine within this call.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        post()
        return Unit
    }

    private fun post() {
        // Before Android 13 there is no runtime notification permission, so the check starts at
        // TIRAMISU; without the grant, the reminder is dropped without notice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        NotificationManagerCompat.from(context).notify(nextId(), notification)
    }

    /**
     * Minutes since the epoch, times 31, plus a counter: time = 600000 ms gives 10 * 31 = 310, so
     * with the counter at 0 the next post gets 311 and another post in that minute gets 312; the
     * Int product wraps beyond the Int range.
     */
    private fun nextId(): Int = (time.time / 60000).toInt() * 31 + ids.incrementAndGet()

    companion object {
        // One counter shared by all instances; it restarts at 0 with the process.
        private val ids = AtomicInteger()
    }
}
