// Bridge: the shrunk name t0.b_2 is Compose runtime's ComposableLambda; X = invoke(p1, composer, changed).
package t0

import androidx.compose.runtime.internal.ComposableLambda


/** X is the shrunk invoke(p1, composer, changed) of a one-parameter composable lambda. */
fun ComposableLambda.X(p1: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(p1, composer, changed)
