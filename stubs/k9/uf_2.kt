// Bridge: the shrunk name k9.uf_2 is Firebase Auth's anonymous sign-in request (stand-in): it makes a new
// anonymous local user with a uid from UUID. tenantId is kept as given (always null here).
package k9

import com.google.firebase.FirebaseApp
import java.util.UUID
import tb.k0_2

class uf_2(val tenantId: String?) : tg() {
    /**
     * The uid is a random local UUID, not one issued by Firebase's servers.
     */
    override fun execute(app: FirebaseApp): k0_2 =
        k0_2(UUID.randomUUID().toString(), true, null, null, app)
}
