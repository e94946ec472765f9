package app.ads

import kotlin.jvm.internal.Lambda

class ProgressValueProvider(
    val state: n6.h_2
) : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float {
        // Any Number is accepted, e.g. Int 3 gives 3.0f; other values throw.
        return (state.value as Number).toFloat()
    }
}
