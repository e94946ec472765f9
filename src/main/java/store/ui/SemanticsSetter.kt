/*
 * Semantics block that sets a constraint layout Measurer as the node's designInfoProvider; the
 * file-level suppression allows use of these library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package store.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

internal class SemanticsSetter(private val value: Measurer) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(graph: SemanticsPropertyReceiver) {
        graph.designInfoProvider = value
    }
}
