// Bridge: the shrunk name z8.m_2 is Play services' ProcessUtils (play-services-basement); a() is
// getMyProcessName().
package z8

import com.google.android.gms.common.util.ProcessUtils

object m_2 {
    @JvmStatic
    fun a(): String? = ProcessUtils.getMyProcessName()
}
