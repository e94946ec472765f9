/*
 * Exposes the constraint blocks of the store cards' badge and texts as plain values and functions,
 * plus a semantics block that attaches a measurer as design info. The file-wide suppression lets
 * it reach declarations the libraries keep internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package store.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.designInfoProvider

// The constraint blocks and the design-info semantics that SelectedBadgeContent and SkuCardContent
// use in their inline ConstraintLayout.

@Suppress("UNCHECKED_CAST")
val SelectedIconConstraints: (Any?) -> Unit = ConstrainToParent as (Any?) -> Unit

@Suppress("UNCHECKED_CAST")
val UnselectedIconConstraints: (Any?) -> Unit = ConstrainToParentEdges as (Any?) -> Unit

/**
 * Each of these three wraps the given anchor reference in a new constraint block on every call.
 */
fun TitleConstraints(anchor: ConstrainedLayoutReference): Any = ConstrainAboveAnchor(anchor)

fun SubtitleConstraints(anchor: ConstrainedLayoutReference): Any = ConstrainBelowAnchor(anchor)

fun PriceConstraints(anchor: ConstrainedLayoutReference): Any = ConstrainStartAnchor(anchor)

/** semantics { designInfoProvider = measurer } (SemanticsSetter's job, for the Measurer of o2.v_2). */
class MeasurerSemantics(private val measurer: o2.v_2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Set on the receiver handed to the semantics block, so the node carries this measurer as
        // its design-info provider.
        receiver.designInfoProvider = measurer
    }
}
