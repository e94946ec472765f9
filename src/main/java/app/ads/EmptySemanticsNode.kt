package app.ads

import kotlin.jvm.internal.Lambda

// Semantics block that sets no properties.
object EmptySemanticsNode : Lambda<Unit>(1), Function1<x1.y_2, Unit> {
    /**
     * The receiver is left untouched; stateless, so one object serves every caller.
     */
    override fun invoke(receiver: x1.y_2): Unit {
        return Unit
    }
}
