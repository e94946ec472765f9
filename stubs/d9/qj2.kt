// Bridge: the shrunk name d9.qj2 is Compose's runtime-livedata adapter; c(liveData, composer) is observeAsState(),
// run with the caller's composer.
package d9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

object qj2 {
    @JvmStatic
    fun <T> c(liveData: LiveData<T>, composer: Composer): State<T?> {
        val content: @Composable () -> State<T?> = { liveData.observeAsState() }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> State<T?>)(composer, 0)
    }
}
