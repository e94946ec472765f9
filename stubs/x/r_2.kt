// Bridge: the shrunk name x.r_2 is Compose foundation's ColumnScopeInstance (internal); a is its INSTANCE, whose
// shrunk b(modifier) is the ColumnScope extension in x/q_2.kt.
package x

import androidx.compose.foundation.layout.ColumnScope

object r_2 {
    @JvmField
    val a: ColumnScope = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance")
        .getField("INSTANCE").get(null) as ColumnScope
}
