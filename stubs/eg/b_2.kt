// Bridge: the shrunk name eg.b_2 is OkHttp's internal Util; r = readBomAsCharset.
package eg

import okhttp3.internal.readBomAsCharset
import java.nio.charset.Charset

object b_2 {
    @JvmStatic
    fun r(source: okio.BufferedSource, default: Charset): Charset = source.readBomAsCharset(default)
}
