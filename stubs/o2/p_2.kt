// Bridge: the shrunk name o2.p_2 is constraintlayout-compose's ConstraintSetForInlineDsl over a scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o2

import androidx.compose.runtime.RememberObserver
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * Holds an inline-DSL constraint set over the given scope and forwards each remember, forget and
 * abandon callback to it.
 */
class p_2(scope: n_2) : RememberObserver {
    @JvmField
    val set = ConstraintSetForInlineDsl(scope.scope)

    override fun onRemembered() = set.onRemembered()

    override fun onForgotten() = set.onForgotten()

    override fun onAbandoned() = set.onAbandoned()
}
