// Bridge: a8.l0_2 is a shrinker-outlined piece of Compose's inline Layout: c = disable reusing, set the
// measure policy, density, layout direction and view configuration on the node, enable reusing, and hand
// on the SkippableUpdater. N is the node type (ComposeUiNode, which Compose keeps internal).
package a8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object l0_2 {
    @JvmStatic
    fun <N, A, B, C, D> c(
        reuseComposer: Composer,
        c1: Composer, v1: A, s1: N.(A) -> Unit,
        c2: Composer, v2: B, s2: N.(B) -> Unit,
        c3: Composer, v3: C, s3: N.(C) -> Unit,
        c4: Composer, v4: D, s4: N.(D) -> Unit,
        updaterComposer: Composer,
    ): SkippableUpdater<N> {
        reuseComposer.disableReusing()
        Updater<N>(c1).set(v1, s1)
        Updater<N>(c2).set(v2, s2)
        Updater<N>(c3).set(v3, s3)
        Updater<N>(c4).set(v4, s4)
        updaterComposer.enableReusing()
        return SkippableUpdater(updaterComposer)
    }
}
