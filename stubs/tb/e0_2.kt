// Bridge: the shrunk name tb.e0_2 is Firebase Auth's internal AuthResult class (stand-in): the result of a
// sign-in or link; B() is getUser().
package tb

class e0_2(private val signedIn: k0_2) : sb.c_2 {
    override val user: k0_2
        get() = signedIn

    override fun B(): k0_2 = signedIn
}
