/*
 * Reads the Lottie state's current value as a Float on every call, rather than once at
 * construction.
 */
package app.ads

import kotlin.jvm.internal.Lambda
import com.airbnb.lottie.compose.LottieAnimationState

class ProgressValueProvider(
    val state: LottieAnimationState
) : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float {
        return (state.value as Number).toFloat()
    }
}
