/*
 * Holds three composable lambda instances, each with its own integer key and the same body, which
 * never emits UI: the body either does nothing or calls e() on the composer.
 */
package app.create.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import m0.e

@Suppress("UnknownIsNotNull", "PropertyName", "UnknownNullness")
object ComposableSingletons {

    /**
     * The body reaches e() only when intValue masked with 0b1011 equals 0b0010 and the composer is
     * skipping. For example, intValue 0b0010 with skipping true calls e(), while 0b0011 does
     * nothing.
     */
    val lambda1 = composableLambdaInstance(-1382863593,
        false,
        {
                composer: Composer?,
                intValue: Int,
            ->
            if ((intValue and 0b1011) != 0b0010 || !composer!!.skipping) {

            } else {
                composer.e()
            }
        }) as Function2<Composer?, Int, Unit>

    val lambda2 = composableLambdaInstance(533034190,
        false,
        {
                composer: Composer?,
                intValue: Int,
            ->
            if ((intValue and 0b1011) != 0b0010 || !composer!!.skipping) {

            } else {
                composer.e()
            }
        }) as Function2<Composer?, Int, Unit>

    val lambda3 = composableLambdaInstance(1287582659,
        false,
        {
                composer: Composer?,
                intValue: Int,
            ->
            if ((intValue and 0b1011) != 0b0010 || !composer!!.skipping) {

            } else {
                composer.e()
            }
        }) as Function2<Composer?, Int, Unit>
}
