// Bridge: the shrunk name z.v_2 is Compose foundation's LazyGridItemScope.
package z

typealias v_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
