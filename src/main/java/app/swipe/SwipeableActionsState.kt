/*
 * Holds a swipe row's horizontal offset in a float snapshot state, which starts at 0 and is
 * exposed read-only, plus a dragging flag that is changed only through setDragging.
 */
package app.swipe

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf

/**
 * The swipe state as the copied resetOffset reads it (the library keeps these members internal):
 * the row's horizontal offset and whether it is being dragged.
 */
internal class SwipeableActionsState {
    private val offsetState = mutableFloatStateOf(0f)
    val offset: State<Float> get() = offsetState

    /**
     * A plain field, not snapshot state, so a change to it does not trigger recomposition.
     */
    var isDragging = false
        private set

    fun setDragging(dragging: Boolean) {
        isDragging = dragging
    }
}
