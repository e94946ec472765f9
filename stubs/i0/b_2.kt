// Bridge: the shrunk name i0.b_2 holds Firebase Auth's KTX extension; g(Firebase) is `Firebase.auth`
// (hd.a_2 is the shrunk Firebase object).
package i0

import com.google.firebase.auth.FirebaseAuth

object b_2 {
    @JvmStatic
    fun g(firebase: hd.a_2): FirebaseAuth = FirebaseAuth.getInstance()
}
