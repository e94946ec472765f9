/*
 * A one-argument function object whose invoke receives a SemanticsPropertyReceiver, leaves it
 * untouched and returns Unit.
 */
package app.ads

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that sets no properties.
object EmptySemanticsNode : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit {
        return Unit
    }
}
