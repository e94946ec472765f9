// Bridge: shrunk member of Okio's BufferedSource: E0 = readString(charset).
package eg

import java.nio.charset.Charset

fun okio.BufferedSource.E0(charset: Charset): String = readString(charset)
