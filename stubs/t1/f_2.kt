// Bridge: the shrunk name t1.f_2 is Compose UI's ComposeUiNode (internal there, published for inline Layout);
// its companion t1.f_2.a_2 is in t1/f_2/a_2.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package t1

typealias f_2 = androidx.compose.ui.node.ComposeUiNode
