// Bridge: the shrunk member a of Compose foundation's LazyListScope: a(count, contentType, itemContent) is
// items(count, key = null, contentType, itemContent) (the shrinker dropped the key, always null in the app).
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * The key is always null, whereas LazyListScope.items takes a key argument.
 */
fun LazyListScope.a(count: Int, contentType: (Int) -> Any?, itemContent: Any) {
    @Suppress("UNCHECKED_CAST")
    items(count, null, contentType, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
