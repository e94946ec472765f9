// Bridge: the shrunk name tb.k0_2 is Firebase Auth's internal FirebaseUser class; here it is the stand-in's
// local user (uid made locally as a UUID). J is the real class's flag that signInAnonymously clears when it
// hands back the current anonymous user; nothing here reads it.
package tb

import android.net.Uri
import com.google.firebase.FirebaseApp

class k0_2(
    override val uid: String,
    override val isAnonymous: Boolean,
    override val displayName: String?,
    override val email: String?,
    override val app: FirebaseApp,
) : sb.g_2() {
    /**
     * Always null; a real FirebaseUser returns any photo URL it has.
     */
    override val photoUrl: Uri?
        get() = null

    @JvmField
    var J: Boolean = true
}
