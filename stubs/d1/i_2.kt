// Bridge: the shrunk name d1.i_2 holds Compose runtime's snapshot helpers: w = mutableStateOf(value),
// D = snapshotFlow(block).
package d1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object i_2 {
    @JvmStatic
    fun <T> w(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T> D(block: () -> T): Flow<T> = snapshotFlow(block)
}
