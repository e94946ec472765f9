// Bridge: the shrunk name g0.v0_2 is Compose material's (M2) ModalBottomSheetValue (Hidden, Expanded, HalfExpanded).
package g0

typealias v0_2 = androidx.compose.material.ModalBottomSheetValue
