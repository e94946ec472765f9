// Bridge: androidx.activity.q_2 is a shrinker-outlined piece of Compose's inline Layout (not activity API):
// d = set the view configuration on the node, enable reusing, and hand on the SkippableUpdater
// (N is the node type, ComposeUiNode, which Compose keeps internal).
package androidx.activity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object q_2 {
    @JvmStatic
    fun <N, T> d(
        composer: Composer,
        value: T,
        setter: N.(T) -> Unit,
        updaterComposer: Composer,
    ): SkippableUpdater<N> {
        Updater<N>(composer).set(value, setter)
        updaterComposer.enableReusing()
        return SkippableUpdater(updaterComposer)
    }
}
