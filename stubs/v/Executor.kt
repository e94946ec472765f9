// Bridge: v.Executor is the DraggableState implementation; execute = drag(priority, block).
package v

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import u.StartMode

class Executor(@JvmField val state: DraggableState) : Target {
    suspend fun execute(mode: StartMode, block: suspend DragScope.() -> Unit) = state.drag(mode.priority, block)
}
