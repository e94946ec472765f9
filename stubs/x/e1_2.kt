// Bridge: the shrunk name x.e1_2 is Compose foundation's RowScopeInstance (internal); a is its INSTANCE, whose
// shrunk a(modifier, fill) is the RowScope extension in x/d1_2.kt.
package x

import androidx.compose.foundation.layout.RowScope

object e1_2 {
    @JvmField
    val a: RowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance")
        .getField("INSTANCE").get(null) as RowScope
}
