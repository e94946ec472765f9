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
 * Base of the app's activities: the signing-in/loading flag, sign-in (anonymous when nobody is
 * signed in) with the user document hg_users/<uid> kept in GlobalData, the first frame held until
 * the content is ready, and the hook run around a full-screen ad.
 */
open class BaseActivity : FragmentActivity() {
    /** True while a sign-in or a load the user waits for is running. */
    @JvmField
    val isSigningIn = LiveValue(false)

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
                    val ready = isContentReady() || SystemClock.uptimeMillis() - createdAt > MAX_HOLD_MS
                    if (ready) content.viewTreeObserver.removeOnPreDrawListener(this)
                    return ready
                }
            },
        )
    }

    /**
     * Makes sure somebody is signed in (anonymously when nobody is) and that the user's document
     * is loaded into GlobalData. [onFail] runs when the sign-in or the load fails. A silent call
     * does not raise the signing-in flag.
     */
    fun signIn(silent: Boolean, onFail: () -> Unit) {
        if (!silent) isSigningIn.k(true)
        val auth = FirebaseAuth.getInstance()
        val current = auth.currentUser
        if (current != null) {
            GlobalData.firebaseUser.k(current)
            loadUser(current.uid, silent, onFail)
            return
        }
        auth.signInAnonymously().addOnCompleteListener { task ->
            val user = if (task.isSuccessful) task.result?.user else null
            if (user == null) {
                if (!silent) isSigningIn.k(false)
                onFail()
            } else {
                GlobalData.firebaseUser.k(user)
                loadUser(user.uid, silent, onFail)
            }
        }
    }

    /** Loads the user's document into GlobalData, then clears the flag or reports the failure. */
    private fun loadUser(uid: String, silent: Boolean, onFail: () -> Unit) {
        GlobalData.followUser(uid) { loaded ->
            if (!silent) isSigningIn.k(false)
            if (!loaded) onFail()
        }
    }

    /** Runs [callback]; the app shows no full-screen ad between actions (see AppStateManager). */
    open fun showAd(callback: () -> Unit) {
        callback()
    }

    companion object {
        const val MAX_HOLD_MS = 3000L
    }
}
