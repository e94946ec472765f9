/*
 * Keeps process-wide state in static LiveData fields, built on a LiveData subclass that can be set
 * from any thread. Many fields are aliases of the same object: currentUser is firebaseUser, and
 * user, userData, userDataState and userInfoLiveData are all userInfo. A write through any of
 * these names therefore reaches every observer. followUser keeps exactly one Firestore snapshot
 * listener on the user's document and replaces any earlier one; clear removes that listener and
 * resets the user state.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.ads.CounterInfo
import app.filter.UserInfoInClient
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.welralix.app.TodoListApplication

/**
 * A MutableLiveData shared by Kotlin, Java and Compose callers: k sets the value, posting it to the
 * main thread when called from another thread; d reads it; collectAsState observes it.
 */
open class LiveValue<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(initial: T) : super(initial)

    fun k(value: T) {
        // Setting the value directly off the main thread throws, so other threads post instead,
        // and their value becomes visible only after the main thread runs.
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }

    /**
     * Returns null both when nothing has been set and when null was stored.
     */
    fun d(): T? = value

    @Composable
    fun collectAsState(): State<T?> = observeAsState()
}

/**
 * The app's process-wide state: the application, the signed-in Firebase user, the user's document
 * (hg_users/<uid>) and the task counts broadcast by NotificationService.
 */
class GlobalData {
    val context: Context get() = appContext

    fun context(): Context = appContext

    companion object {
        @JvmStatic
        val instance = GlobalData()

        lateinit var application: TodoListApplication

        /**
         * This is lateinit, so every context getter above and below throws
         * UninitializedPropertyAccessException until appContext is assigned.
         */
        lateinit var appContext: Context

        val globalApplication: TodoListApplication get() = application

        fun applicationContext(): Context = appContext

        fun get(): Context = appContext

        /** The signed-in Firebase user (null when nobody is signed in). */
        @JvmField
        val firebaseUser = LiveValue<FirebaseUser?>(null)

        @JvmField
        val currentUser = firebaseUser

        /** The user's document hg_users/<uid>. */
        @JvmField
        val userInfo = LiveValue<UserInfoInClient?>(null)

        @JvmField
        val user = userInfo

        @JvmField
        val userData = userInfo

        @JvmField
        val userDataState = userInfo

        @JvmField
        val userInfoLiveData = userInfo

        /** Names of the user's task lists, following userInfo. */
        @JvmField
        val liveData: LiveData<List<String>> =
            userInfo.map { info -> info?.taskLists?.map { it.name } ?: emptyList() }

        /** Task counts broadcast by NotificationService. */
        @JvmField
        val counterInfo = LiveValue(CounterInfo())

        @JvmField
        val countInfo = counterInfo

        @JvmField
        val userStore = UserStore

        /**
         * Holds the uid whose document the current listener watches, or null when no listener is
         * attached.
         */
        private var followedUid: String? = null

        private var userListener: ListenerRegistration? = null

        /**
         * Keeps userInfo equal to the document hg_users/<uid> (a new user's is made by ProfileLoader).
         * [done] runs once: true when the document is loaded, false when it cannot be read.
         */
        fun followUser(uid: String, done: (Boolean) -> Unit) {
            // If this uid is already followed and its data is present, done gets true at once and
            // no new listener is registered. If the uid matches but userInfo is still null, the
            // old listener is replaced.
            if (uid == followedUid && userInfo.value != null) {
                done(true)
                return
            }
            // The previous listener is detached first, so snapshots of another user's document
            // stop updating userInfo.
            userListener?.remove()
            followedUid = uid
            // pending makes done fire at most once. Later snapshots still refresh userInfo but no
            // longer call done.
            var pending: ((Boolean) -> Unit)? = done
            val document = FirebaseFirestore.getInstance().document("hg_users/$uid")
            userListener =
                document.addSnapshotListener { snapshot, error ->
                    if (snapshot == null || error != null) {
                        // Reports false only if done has not run yet.
                        pending?.invoke(false)
                        pending = null
                    } else if (snapshot.exists()) {
                        val info = snapshot.toObject(UserInfoInClient::class.java)
                        // userId is taken from the followed uid rather than from the document's
                        // fields, so the two always match.
                        info?.userId = uid
                        userInfo.k(info)
                        pending?.invoke(true)
                        pending = null
                    }
                }
        }

        /** Stores a freshly loaded user document. */
        @JvmStatic
        fun updateData(@Suppress("UNUSED_PARAMETER") activity: Activity, data: UserInfoInClient?) {
            // Goes through k, so this may be called from any thread.
            userInfo.k(data)
        }

        /** Forgets the signed-in user and their data (sign-out or a failed sign-in). */
        @JvmStatic
        fun clear() {
            // Detaching before the reset stops a late snapshot from refilling userInfo after it is
            // cleared.
            userListener?.remove()
            userListener = null
            followedUid = null
            firebaseUser.k(null)
            userInfo.k(null)
            // The counts are reset to a fresh CounterInfo rather than null, so observers always
            // receive a value.
            counterInfo.k(CounterInfo())
        }
    }

    object UserStore {
        /**
         * Reads the stored value directly, so off the main thread it can lag behind a value that k
         * is still posting.
         */
        fun currentUser(): UserInfoInClient? = userInfo.value
    }
}
