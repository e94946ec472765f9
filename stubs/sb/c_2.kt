// Bridge: the shrunk name sb.c_2 is Firebase Auth's AuthResult (stand-in); B() is getUser(). An interface
// rather than a typealias because Java code casts to it; every result the stand-in makes (tb.e0_2) is one.
package sb

import com.google.firebase.auth.AuthResult

interface c_2 : AuthResult {
    fun B(): g_2?
}
