// Bridge: the shrunk name k0.e5_2 is material3's TopAppBarScrollBehavior (interface); its concrete class is
// k0.w0_2. Here it holds the real (experimental) behaviour, so callers need no opt-in.
@file:OptIn(ExperimentalMaterial3Api::class)
package k0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * Declares only behavior, none of TopAppBarScrollBehavior's own members.
 */
interface e5_2 {
    val behavior: TopAppBarScrollBehavior
}
