// Bridge: the shrunk name x1.y_2 is Compose ui's SemanticsPropertyReceiver.
package x1

typealias y_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
