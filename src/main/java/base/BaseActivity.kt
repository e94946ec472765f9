/*
 * Activity base that holds back the first frame, keeps the signing-in flag and loads the signed-in
 * user. onCreate stamps the start time and installs a pre-draw check that removes itself. signIn
 * stores the current Firebase user in GlobalData and lets followUser report whether loading
 * worked.
 */
package base

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import app.core.GlobalData
import app.core.LiveValue
import com.google.firebase.auth.FirebaseAuth

/**
 * Base of the app's activities: the signing-in/loading flag, the signed-in user's document
 * hg_users/<uid> kept in GlobalData, the first frame held until the content is ready, and the
 * hook run around a full-screen ad.
 */
open class BaseActivity : FragmentActivity() {
    /** True while a sign-in or a load the user waits for is running. */
    @JvmField
    val isSigningIn = LiveValue(false)

    /**
     * The same object as isSigningIn, as is loadingState, so all three names see one value.
     */
    @JvmField
    val loading = isSigningIn

    @JvmField
    val loadingState = isSigningIn

    private var createdAt = 0L

    /** Whether the first frame may be drawn; the splash stays until then (at most MAX_HOLD_MS). */
    open fun isContentReady(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createdAt = SystemClock.uptimeMillis()
        val content: View = window.decorView
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false cancels this frame's draw, and the check repeats on the next
                    // pass. uptimeMillis ignores wall-clock changes, so if isContentReady stays
                    // false, the frame goes out at the first pass after 3000 ms.
                    val ready = isContentReady() || SystemClock.uptimeMillis() - createdAt > MAX_HOLD_MS
                    if (ready) content.viewTreeObserver.removeOnPreDrawListener(this)
                    return ready
                }
            },
        )
    }

    /**
     * Follows the signed-in user's document hg_users/<uid> into GlobalData. [onFail] runs when
     * nobody is signed in or the load fails. A silent call does not raise the signing-in flag.
     */
    fun signIn(silent: Boolean, onFail: () -> Unit) {
        val user = FirebaseAuth.getInstance().currentUser ?: return onFail()
        // The same silent test guards the flag call inside the callback, so a silent sign-in
        // leaves the flag alone throughout.
        if (!silent) isSigningIn.k(true)
        GlobalData.firebaseUser.k(user)
        // GlobalData.firebaseUser is set before following starts; onFail runs only when the
        // callback reports false.
        GlobalData.followUser(user.uid) { loaded ->
            if (!silent) isSigningIn.k(false)
            if (!loaded) onFail()
        }
    }

    /** Runs [callback]; the app shows no full-screen ad between actions (see AppStateManager). */
    open fun showAd(callback: () -> Unit) {
        // The callback runs at once, on the calling thread.
        callback()
    }

    companion object {
        const val MAX_HOLD_MS = 3000L
    }
}
