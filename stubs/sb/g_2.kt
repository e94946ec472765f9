// Bridge: the shrunk name sb.g_2 is Firebase Auth's FirebaseUser (stand-in). A class rather than a
// typealias because Java code names it; every user the stand-in makes (tb.k0_2) is one.
package sb

import com.google.firebase.auth.FirebaseUser

abstract class g_2 : FirebaseUser()
