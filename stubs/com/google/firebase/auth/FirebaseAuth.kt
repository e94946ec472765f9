// Stand-in for Firebase Auth (firebase-auth is not served here): a local user store, no server. Anonymous
// sign-in makes a user whose uid is a random UUID; a Google credential signs in the local account keyed by its
// ID token (a new UUID uid the first time); linking hands back a new user for that account with the anonymous
// user's uid, which becomes the current user. Tasks are completed Play services Tasks; auth state listeners run
// on the main looper.
// Shrunk member names that the first commit reads, kept as in the real class: fields a (the app), f (the
// current user), i (tenant id), e (the back end that runs sign-in requests); d(credential) is
// signInWithCredential, e() is signOut, j(user, credential) links a credential to a user.
package com.google.firebase.auth

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import k9.tg
import k9.uf_2
import sb.e0_2
import tb.k0_2

class FirebaseAuth private constructor(@JvmField val a: FirebaseApp) {
    @JvmField
    var f: FirebaseUser? = null

    @JvmField
    val i: String? = null

    @JvmField
    val e: Backend = Backend()

    /** Google accounts signed in so far, by ID token. */
    private val accounts = HashMap<String, k0_2>()

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    private val mainHandler = Handler(Looper.getMainLooper())

    val currentUser: FirebaseUser?
        get() = f

    fun signInAnonymously(): Task<AuthResult> {
        val user = f
        if (user is k0_2 && user.isAnonymous) {
            user.J = false
            return Tasks.forResult(tb.e0_2(user))
        }
        return e.a(uf_2(i).f(a).d(e0_2(this)))
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        // Email, phone and other provider credentials fail here with IllegalArgumentException,
        // whereas Firebase signs them in.
        val token = (credential as? GoogleAuthCredential)?.idToken
            ?: return Tasks.forException(IllegalArgumentException("Only a Google ID token signs in here."))
        val user = accounts.getOrPut(token) {
            val (email, name) = accountOf(token)
            k0_2(UUID.randomUUID().toString(), false, name, email, a)
        }
        updateCurrentUser(user)
        return Tasks.forResult(tb.e0_2(user))
    }

    fun d(credential: AuthCredential): Task<AuthResult> = signInWithCredential(credential)

    fun j(user: FirebaseUser, credential: AuthCredential): Task<AuthResult> {
        val token = (credential as? GoogleAuthCredential)?.idToken
            ?: return Tasks.forException(IllegalArgumentException("Only a Google ID token links here."))
        val owner = accounts[token]
        if (owner != null && owner.uid != user.uid) {
            // Fails with IllegalStateException, unlike Firebase, which fails with
            // FirebaseAuthUserCollisionException for a credential already in use.
            return Tasks.forException(
                IllegalStateException("This credential is already associated with a different user account."),
            )
        }
        val (email, name) = accountOf(token)
        val linked = k0_2(user.uid, false, name, email, a)
        accounts[token] = linked
        if (f?.uid == user.uid) updateCurrentUser(linked)
        return Tasks.forResult(tb.e0_2(linked))
    }

    fun updateCurrentUser(user: FirebaseUser): Task<Void> {
        f = user
        notifyListeners()
        return Tasks.forResult(null)
    }

    fun signOut() {
        f = null
        notifyListeners()
    }

    fun e() = signOut()

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        mainHandler.post { listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    private fun notifyListeners() {
        for (listener in listeners) {
            mainHandler.post { listener.onAuthStateChanged(this) }
        }
    }

    /** Email and display name carried by a One Tap stand-in token "local:<email>:<name>"; else none. */
    private fun accountOf(token: String): Pair<String?, String?> {
        val parts = token.split(":", limit = 3)
        return if (parts.size == 3 && parts[0] == "local") Pair(parts[1], parts[2]) else Pair(null, null)
    }

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    /** The back end: runs a sign-in request locally and hands its user to the request's callback. */
    inner class Backend {
        fun a(request: tg): Task<AuthResult> {
            val user = request.execute(request.app ?: this@FirebaseAuth.a)
            request.callback?.a(user)
            return Tasks.forResult(tb.e0_2(user))
        }
    }

    companion object {
        private val shared by lazy { FirebaseAuth(FirebaseApp.getInstance()) }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = shared
    }
}
