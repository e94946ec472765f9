// Bridge: the shrunk name kb.d_2 is FirebaseApp; h(context) is initializeApp (stand-in FirebaseApp).
package kb

import android.content.Context
import com.google.firebase.FirebaseApp

object d_2 {
    @JvmStatic
    fun h(context: Context): FirebaseApp = FirebaseApp.initializeApp(context)
}
