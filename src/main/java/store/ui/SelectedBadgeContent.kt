/*
 * Draws a selectable SKU badge within the o2.n_2 held in scope: a leading icon, then title,
 * subtitle and price texts. Each element is placed through scope.a with a reference drawn from
 * scope.b() and a constraints object. When selected is true the icon is a vector built once and
 * cached in ty2.d; otherwise androidx.activity.s_2.h is called in its place. Each text's
 * constraints are built from the reference of the element before it (icon, title, subtitle). They
 * are kept through g.g() and g.B() and rebuilt only when g.O reports a change in that reference or
 * g.g() returns Composer.a_2.b.
 */
package store.ui

import d1.v0_2
import d1.x0_2
import d9.ty2
import k0.l1_2
import k0.o1_2
import k0.z4_2
import kotlin.jvm.internal.Lambda
import x.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import m0.B
import m0.E
import m0.J
import m0.O
import m0.a_2
import m0.e
import m0.f
import m0.g

class SelectedBadgeContent(
    val scope: o2.n_2,
    val onClick: () -> Unit,
    val selected: Boolean,
    val title: String,
    val subtitle: String,
    val price: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        g: Composer, ign: Int
    ) {
        // Example: ign 2 gives 2 and 0xb = 2, so g.E() decides whether only g.e() runs; ign 3
        // gives 3, so the badge is always drawn.
        if ((ign and 0xb) == 2 && g.E()) {
            g.e()
        } else {
            // This reset runs before the scope.b() calls below, which come in a fixed order of
            // six; the first four are bound to icon, title, subtitle and price, so reordering them
            // changes which reference each element receives.
            val BadgeRef = scope.a
            BadgeRef.clear()
            scope.c = 0
            // the reference holder is created once per scope; the references themselves come from the scope
            var refs = scope.b
            if (refs == null) {
                refs = scope.b_2()
                scope.b = refs
            }
            val LeadingIconRef = scope.b()
            val TitleRef = scope.b()
            val SubtitleRef = scope.b()
            val PriceRef = scope.b()
            scope.b()
            scope.b()
            // Both branches pass different numbers to g.f and each ends with g.J. Both place the
            // icon at LeadingIconRef with 24.0f passed to i1_2.l, so the text layout that follows
            // is the same either way.
            if (selected) {
                g.f(-1302980303)
                val modifier = scope.a(Modifier, LeadingIconRef, SelectedIconConstraints)
                val sizedModifier = i1_2.l(modifier, 24.0f)
                var favoriteIcon = ty2.d
                if (favoriteIcon == null) {
                    // builds the filled heart icon once and caches it
                    val builder = h1.c_2.a_2("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f)
                    val fill = v0_2(d1.v_2.c)
                    val fillType = x0_2.d
                    val path = h1.d_2()
                    path.h(12.0f, 21.35f)
                    path.g(-1.45f, -1.32f)
                    path.c(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
                    path.c(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
                    path.d(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
                    path.c(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
                    path.c(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
                    path.d(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                    path.f(12.0f, 21.35f)
                    path.b()
                    h1.c_2.a_2.c(builder, path.a, fill, fillType)
                    favoriteIcon = builder.e()
                    ty2.d = favoriteIcon
                }
                l1_2.b(favoriteIcon, "", sizedModifier, 0L, g, 48, 8)
                g.J()
            } else {
                g.f(-1302979845)
                val modifier = scope.a(Modifier, LeadingIconRef, UnselectedIconConstraints)
                androidx.activity.s_2.h(i1_2.l(modifier, 24.0f), g, 0)
                g.J()
            }
            val baseModifier = Modifier
            g.f(1157296644)
            val iconChanged = g.O(LeadingIconRef)
            var titleConstraints = g.g()
            // titleConstraints is built from LeadingIconRef alone. Like the other two constraints
            // objects, it is cast to (Any?) -> Unit when passed to scope.a, so a stored value of
            // another type would throw ClassCastException.
            if (iconChanged || titleConstraints == Composer.a_2.b) {
                titleConstraints = TitleConstraints(LeadingIconRef)
                g.B(titleConstraints)
            }
            g.J()
            val modifier = scope.a(baseModifier, TitleRef, titleConstraints as (Any?) -> Unit)
            val theme = o1_2.a
            val titleStyle = theme.b(g).titleMedium
            z4_2.b(
                title,
                modifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, g, 0, 0, 65532
            )
            g.f(1157296644)
            val titleChanged = g.O(TitleRef)
            var subtitleConstraints = g.g()
            // SubtitleConstraints is built from TitleRef and follows the same rebuild rule as the
            // title's constraints.
            if (titleChanged || subtitleConstraints == Composer.a_2.b) {
                subtitleConstraints = SubtitleConstraints(TitleRef)
                g.B(subtitleConstraints)
            }
            g.J()
            val modifier2 = scope.a(baseModifier, SubtitleRef, subtitleConstraints as (Any?) -> Unit)
            // The subtitle uses titleLarge with FontWeight.Bold and the color from theme.a(g).t(),
            // while the title keeps titleMedium with no color or weight given.
            val subtitleStyle = theme.b(g).titleLarge
            val subtitleWeight = FontWeight.Bold
            val subtitleColor = theme.a(g).t()
            z4_2.b(
                subtitle,
                modifier2, subtitleColor, 0L, null, subtitleWeight,
                null, 0L, null, null, 0L, 0,
                false, 0, 0, null, subtitleStyle, g, 196608, 0, 65496
            )
            g.f(1157296644)
            val subtitleChanged = g.O(SubtitleRef)
            var priceConstraints = g.g()
            // PriceConstraints is built from SubtitleRef, closing the chain icon, title, subtitle,
            // price.
            if (subtitleChanged || priceConstraints == Composer.a_2.b) {
                priceConstraints = PriceConstraints(SubtitleRef)
                g.B(priceConstraints)
            }
            g.J()
            val modifier3 = scope.a(baseModifier, PriceRef, priceConstraints as (Any?) -> Unit)
            // The price is struck through, in labelSmall and the same color as the subtitle;
            // SkuCardContent passes an empty string as price.
            val priceDecoration = TextDecoration.LineThrough
            val priceStyle = theme.b(g).labelSmall
            val priceColor = theme.a(g).t()
            z4_2.b(
                price,
                modifier3, priceColor, 0L, null, null,
                null, 0L, priceDecoration, null, 0L, 0, false,
                0, 0, null, priceStyle, g, 100663302, 0, 65272
            )
        }
    }
}
