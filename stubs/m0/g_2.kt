// Bridge: the shrunk name m0.g_2 is Compose's Composer. Its shrunk members, as the decompiled code calls them:
// E skipping, e skipToGroupEnd, f/J start/endReplaceableGroup, z/P start/endRestartGroup, O/j changed, g/B
// remembered value, p consume, N applier, D startReusableNode, r inserting, R createNode, u useNode, L disableReusing,
// K endNode; g_2.a_2.b is Composer.Empty; a on the restart scope is updateScope.
@file:OptIn(InternalComposeApi::class)

package m0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias g_2 = Composer

fun g_2.E(): Boolean = skipping

fun g_2.e() = skipToGroupEnd()

fun g_2.f(key: Int) = startReplaceableGroup(key)

fun g_2.J() = endReplaceableGroup()

fun g_2.z(key: Int): Composer = startRestartGroup(key)

fun g_2.P(): ScopeUpdateScope? = endRestartGroup()

fun g_2.O(value: Any?): Boolean = changed(value)

fun g_2.j(value: Int): Boolean = changed(value)

fun g_2.g(): Any? = rememberedValue()

fun g_2.B(value: Any?) = updateRememberedValue(value)

fun <T> g_2.p(key: CompositionLocal<T>): T = consume(key)

fun g_2.N(): Applier<*> = applier

fun g_2.D() = startReusableNode()

fun g_2.r(): Boolean = inserting

fun <T> g_2.R(factory: () -> T) = createNode(factory)

fun g_2.u() = useNode()

fun g_2.L() = disableReusing()

fun g_2.K() = endNode()

/** g_2.a_2 is the Composer companion; its field b is Composer.Empty. */
val Composer.Companion.a_2: ComposerCompanion
    get() = ComposerCompanion

object ComposerCompanion {
    @JvmField
    val b: Any = Composer.Empty
}

/** The restart scope's a is updateScope. */
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)
