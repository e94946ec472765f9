/*
 * Eases the swipe offset back to zero over 400 ms, flagged as dragging until it ends or is
 * cancelled.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.DragScope

internal suspend fun SwipeableActionsState.resetOffset(dragState: DragScope) {
    setDragging(true)
    try {
        val initialValue = offset.value
        val offsetAnimation = Animatable(initialValue)
        offsetAnimation.animateTo(0f, animationSpec = tween(400)) {
            // Applies only the gap to the animated value, so each frame lands exactly on it.
            dragState.dragBy(value - offset.value)
        }
    } finally {
        setDragging(false)
    }
}
