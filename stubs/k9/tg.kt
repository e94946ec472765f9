// Bridge: the shrunk name k9.tg is a request of Firebase Auth's back end (stand-in): f(app) and
// d(callback) set its app and sign-in callback; FirebaseAuth's back end (its field e) runs it with a(request).
package k9

import com.google.firebase.FirebaseApp
import sb.e0_2
import tb.k0_2

abstract class tg {
    var app: FirebaseApp? = null
        private set

    var callback: e0_2? = null
        private set

    fun f(app: FirebaseApp): tg {
        this.app = app
        return this
    }

    fun d(callback: e0_2): tg {
        this.callback = callback
        return this
    }

    /** Makes the request's user; the back end hands it to the callback. */
    abstract fun execute(app: FirebaseApp): k0_2
}
