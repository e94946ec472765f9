// Bridge: the shrunk name sb.e0_2 is FirebaseAuth's internal sign-in callback (stand-in): a request that
// succeeds hands its user here, and the user becomes the current user.
package sb

import com.google.firebase.auth.FirebaseAuth
import tb.k0_2

class e0_2(private val auth: FirebaseAuth) {
    fun a(user: k0_2) {
        auth.updateCurrentUser(user)
    }
}
