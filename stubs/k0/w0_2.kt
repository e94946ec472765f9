// Bridge: the shrunk name k0.w0_2 is material3's exit-until-collapsed TopAppBarScrollBehavior (k0.e5_2);
// its field e is the behaviour's nestedScrollConnection.
@file:OptIn(ExperimentalMaterial3Api::class)
package k0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class w0_2(override val behavior: TopAppBarScrollBehavior) : e5_2 {
    val e: NestedScrollConnection
        get() = behavior.nestedScrollConnection
}
