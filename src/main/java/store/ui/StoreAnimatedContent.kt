/*
 * Lays out the store screen inside an animated-visibility scope. A measure policy from x.o_2.a
 * (Arrangement.Top, Alignment.Start), plus the density, layout direction and view configuration
 * read from composition locals, are written through o2_2.a and androidx.activity.q_2.d before any
 * children are emitted. The children follow in order: a y.e_2.b list filled by SkuRowBuilder, an
 * androidx.activity.s_2.h call with a 16.0f-sized Modifier, a y.e_2.a list filled by
 * StoreListBuilder, and StoreActivity.SetupContent.
 */
package store.ui

import a0.d0_2
import com.android.billingclient.api.SkuDetails
import com.welralix.ui.vip.StoreActivity
import d9.c9_2
import kotlin.jvm.internal.Lambda
import m0.o2_2
import x.i1_2
import x.b
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import m0.D
import m0.J
import m0.K
import m0.L
import m0.N
import m0.R
import m0.f
import m0.p
import m0.r
import m0.u

class StoreAnimatedContent(
    val columnScope: PaddingValues,
    val activity: StoreActivity,
    val items: List<SkuDetails>
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        AnimatedVisibilityScope: AnimatedVisibilityScope,
        g: Composer, ign: Int
    ) {
        // columnScope is a PaddingValues despite its name, and c9_2.t combines it with Modifier.
        val modifier = c9_2.t(
            Modifier, columnScope
        )
        val skuList = items
        // This method makes four g.f calls and four g.J calls, with g.D early and g.K among the
        // closing calls; keep their counts and order in step when adding steps.
        g.f(-483455358)
        val measureParams = Arrangement.Top
        val measurePolicy = x.o_2.a(
            measureParams, Alignment.Start,
            g
        )
        g.f(-1323940314)
        val density = g.p(
            LocalDensity
        ) as Density
        val layoutDirection = g.p(
            LocalLayoutDirection
        ) as LayoutDirection
        val viewConfiguration = g.p(
            LocalViewConfiguration
        ) as ViewConfiguration
        val nodeFactory = t1.f_2.a_2.b_4
        val modifier_2 = r1.r_2.b(modifier)
        // d0_2.w() runs when g.N() is not an Applier<*>.
        if (!(g.N() is Applier<*>)) {
            d0_2.w()
        }
        g.D()
        if (g.r()) {
            g.R(nodeFactory)
        } else {
            g.u()
        }
        g.L()
        // Each of the measure policy, density and layout direction goes to o2_2.a with its own
        // t1.f_2.a_2 field.
        o2_2.a(
            g, measurePolicy,
            t1.f_2.a_2.e_4
        )
        o2_2.a(
            g, density,
            t1.f_2.a_2.d_4
        )
        o2_2.a(
            g, layoutDirection,
            t1.f_2.a_2.f
        )
        val viewConfiguration_2 = androidx.activity.q_2.d(
            g, viewConfiguration, t1.f_2.a_2.g, g
        )
        (modifier_2 as ComposableLambda).invoke(
            viewConfiguration_2,
            g, 0
        )
        g.f(2058660585)
        g.f(-1163856341)
        val composable = x.r_2.a
        // The SKU list's content comes from SkuRowBuilder over the same items list, with 16.0f as
        // the third argument to c9_2.x.
        y.e_2.b(
            c9_2.x(
                Modifier, 0.0f, 0.0f,
                16.0f, 0.0f
            ), null, null, false,
            null, null, null, false, SkuRowBuilder(skuList, activity), g, 6, 0xfe
        )
        androidx.activity.s_2.h(
            i1_2.i(i1_2.h(Modifier), 16.0f), g, 6
        )
        // The second list's modifier applies x.r_2.a's b to Modifier, then c9_2.v with 8.0f and
        // 0.0f.
        y.e_2.a(
            c9_2.v(
                composable.b(Modifier),
                8.0f, 0.0f
            ), null, null, false, null, null, null,
            false, StoreListBuilder(activity), g, 0, 0xfe
        )
        StoreActivity.SetupContent(activity, g, 8)
        g.J()
        g.J()
        g.K()
        g.J()
        g.J()
    }
}
