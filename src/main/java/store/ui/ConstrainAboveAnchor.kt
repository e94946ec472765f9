/*
 * Constraint block that links the item's top to the anchor's bottom edge and centers it
 * horizontally within the parent.
 */
package store.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

internal class ConstrainAboveAnchor(val anchor: ConstrainedLayoutReference) : Lambda<Unit>(1), (ConstrainScope) -> Unit {
    override fun invoke(matcher: ConstrainScope) {
        matcher.top.linkTo(anchor.bottom)
        matcher.centerHorizontallyTo(matcher.parent)
    }
}
