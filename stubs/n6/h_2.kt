// Bridge: the shrunk name n6.h_2 is Lottie's LottieAnimationState (a State<Float> of the progress).
package n6

typealias h_2 = com.airbnb.lottie.compose.LottieAnimationState
