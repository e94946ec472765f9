// Bridge: the shrunk members of Compose's Composer, as the decompiled code calls them:
// E skipping, e skipToGroupEnd, f/J start/endReplaceableGroup, z/P start/endRestartGroup, O/j changed, g/B
// remembered value, p consume, N applier, D startReusableNode, r inserting, R createNode, u useNode, L disableReusing,
// K endNode; Composer.a_2.b is Composer.Empty; a on the restart scope is updateScope.
@file:OptIn(InternalComposeApi::class)

package m0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

fun Composer.E(): Boolean = skipping

fun Composer.e() = skipToGroupEnd()

fun Composer.f(key: Int) = startReplaceableGroup(key)

fun Composer.J() = endReplaceableGroup()

fun Composer.z(key: Int): Composer = startRestartGroup(key)

fun Composer.P(): ScopeUpdateScope? = endRestartGroup()

fun Composer.O(value: Any?): Boolean = changed(value)

fun Composer.j(value: Int): Boolean = changed(value)

fun Composer.g(): Any? = rememberedValue()

fun Composer.B(value: Any?) = updateRememberedValue(value)

fun <T> Composer.p(key: CompositionLocal<T>): T = consume(key)

fun Composer.N(): Applier<*> = applier

fun Composer.D() = startReusableNode()

fun Composer.r(): Boolean = inserting

fun <T> Composer.R(factory: () -> T) = createNode(factory)

fun Composer.u() = useNode()

fun Composer.L() = disableReusing()

fun Composer.K() = endNode()

/** Composer.a_2 is the Composer companion; its field b is Composer.Empty. */
val Composer.Companion.a_2: ComposerCompanion
    get() = ComposerCompanion

object ComposerCompanion {
    @JvmField
    val b: Any = Composer.Empty
}

/** The restart scope's a is updateScope. */
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)
