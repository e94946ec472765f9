// Bridge: androidx.activity.r_2 is a shrinker-outlined piece of Compose's inline Layout (not activity API):
// b = close a layout node's groups: two replaceable groups, the node, two more replaceable groups.
package androidx.activity

import androidx.compose.runtime.Composer

object r_2 {
    @JvmStatic
    fun b(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
