// Bridge: the shrunk name n8.b_2 is One Tap's BeginSignInResult (stand-in); a class rather than a typealias
// because Java code casts to it. Its field A (the PendingIntent) is inherited.
package n8

import android.app.PendingIntent
import com.google.android.gms.auth.api.identity.BeginSignInResult

class b_2(pendingIntent: PendingIntent) : BeginSignInResult(pendingIntent)
