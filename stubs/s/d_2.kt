// Bridge: the shrunk name s.d_2 is Compose animation's AnimatedVisibilityScope.
package s

typealias d_2 = androidx.compose.animation.AnimatedVisibilityScope
