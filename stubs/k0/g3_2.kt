// Bridge: the shrunk name k0.g3_2 is material3's SnackbarHostState.
package k0

typealias g3_2 = androidx.compose.material3.SnackbarHostState
