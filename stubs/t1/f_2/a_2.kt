// Bridge: t1.f_2.a_2 is ComposeUiNode's companion as decompiled inline Layout code reads it: b_4 = Constructor,
// e_4 = SetMeasurePolicy, d_4 = SetDensity, f = SetLayoutDirection, g = SetViewConfiguration. It lives in a
// package named like the class because the code reaches it through the name t1.f_2, which the typealias to the
// internal interface cannot serve as a qualifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "PACKAGE_CONFLICTS_WITH_CLASSIFIER")
package t1.f_2

import androidx.compose.ui.node.ComposeUiNode

object a_2 {
    @JvmField val b_4 = ComposeUiNode.Constructor
    @JvmField val e_4 = ComposeUiNode.SetMeasurePolicy
    @JvmField val d_4 = ComposeUiNode.SetDensity
    @JvmField val f = ComposeUiNode.SetLayoutDirection
    @JvmField val g = ComposeUiNode.SetViewConfiguration
}
