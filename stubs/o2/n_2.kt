// Bridge: the shrunk name o2.n_2 is constraintlayout-compose's ConstraintLayoutScope: a = its task list
// (clearing it resets the scope), c = its helper id, b = its cached references holder, b_2() = a new
// holder (createRefs), b() = createRef(), a(modifier, ref, block) = constrainAs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package o2

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

class n_2 {
    @JvmField
    val scope = ConstraintLayoutScope()

    @JvmField
    val a: MutableList<Any?> = ResetOnClear(scope)

    @JvmField
    var c: Int = 0

    @JvmField
    var b: ConstraintLayoutScope.ConstrainedLayoutReferences? = null

    fun b_2(): ConstraintLayoutScope.ConstrainedLayoutReferences = scope.createRefs()

    fun b(): ConstrainedLayoutReference = scope.createRef()

    fun a(modifier: Modifier, ref: ConstrainedLayoutReference, block: (Any?) -> Unit): Modifier =
        with(scope) { modifier.constrainAs(ref) { block(this as ConstrainScope) } }

    private class ResetOnClear(private val scope: ConstraintLayoutScope) : ArrayList<Any?>() {
        override fun clear() {
            super.clear()
            scope.reset()
        }
    }
}
