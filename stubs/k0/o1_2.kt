// Bridge: the shrunk name k0.o1_2 is material3's MaterialTheme object; o1_2.a is its instance, a(composer) /
// the composable property a = colorScheme, b(composer) = typography. The shrunk ColorScheme getters return
// raw colour longs, so colorScheme comes back as a small view whose t() is primary as a long.
package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable

class o1_2 private constructor() {
    companion object {
        @JvmField
        val a = o1_2()
    }

    fun a(composer: Composer): Colors = Colors(read(composer) { MaterialTheme.colorScheme })

    fun b(composer: Composer): Typography = read(composer) { MaterialTheme.typography }

    val a: Colors
        @Composable
        @ReadOnlyComposable
        get() = Colors(MaterialTheme.colorScheme)

    /** The colour scheme as the shrunk code reads it: getters give the packed colour value. */
    class Colors(@JvmField val scheme: ColorScheme) {
        // Only primary is exposed; its packed ULong is reinterpreted as a Long, so an opaque sRGB
        // colour comes out negative.
        fun t(): Long = scheme.primary.value.toLong()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> read(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)
}
