// Bridge: the shrunk name y.m0_2 is LazyListScope's default-argument helper; a(scope, key, contentType, content,
// mask, marker) is LazyListScope.item$default (mask bit 1 = key, bit 2 = contentType left to null).
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object m0_2 {
    @JvmStatic
    fun a(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int, marker: Any?) {
        @Suppress("UNCHECKED_CAST")
        scope.item(
            if (mask and 1 != 0) null else key,
            if (mask and 2 != 0) null else contentType,
            content as @Composable LazyItemScope.() -> Unit
        )
    }
}
