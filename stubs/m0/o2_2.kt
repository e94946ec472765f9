// Bridge: the shrunk name m0.o2_2 is Compose's Updater; a(composer, value, setter) is Updater.set (the setter is one
// of ComposeUiNode's SetMeasurePolicy, SetDensity, ... taking the node and the value).
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object o2_2 {
    @JvmStatic
    fun a(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
