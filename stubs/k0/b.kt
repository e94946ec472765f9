// Bridge: the shrunk top-level k0.b is material3's Button(onClick, enabled, content).
package k0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable

@Composable
fun b(onClick: () -> Unit, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    Button(onClick = onClick, enabled = enabled, content = content)
