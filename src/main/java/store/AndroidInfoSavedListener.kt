/*
 * Completion callback of the Firestore write of the verified subscription state, run on the store
 * screen.
 */
package store

import android.widget.Toast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.hg.todolist.R
import com.welralix.ui.vip.StoreActivity

/**
 * Runs when the verified subscription state has been written to the user document
 * (hg_users/<uid>.androidInfo): the loading dialog closes; the user document's listener
 * (GlobalData.followUser) brings the new state to the screen. A failed write is reported.
 */
class AndroidInfoSavedListener(
    private val subscriptionState: String,
    private val activity: StoreActivity,
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        // Runs before the success check, so the dialog closes on failure too.
        activity.loading.k(false)
        if (!task.isSuccessful) {
            // On success nothing more happens here.
            Toast.makeText(activity, R.string.ack_fail_tips, Toast.LENGTH_LONG).show()
        }
    }
}
