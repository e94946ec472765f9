/*
 * Pins the constrained item to the parent's top-start corner by linking its top and start edges to
 * the parent's.
 */
package store.ui

import androidx.constraintlayout.compose.ConstrainScope
import kotlin.jvm.internal.Lambda

internal object ConstrainToParent : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(matcher: ConstrainScope) {
        matcher.top.linkTo(matcher.parent.top)
        matcher.start.linkTo(matcher.parent.start)
    }
}
