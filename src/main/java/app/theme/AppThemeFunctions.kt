/*
 * Top-level entry points that all forward to AppTheme.ThemeContent, plus font aliases and a form
 * of AppTheme that takes an explicit composer.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The app's theme as the screens call it: AppTheme { ... } = AppTheme.ThemeContent. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    AppTheme.ThemeContent(darkTheme, content)
}

@Composable
fun ThemeContent(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    AppTheme.ThemeContent(darkTheme, content)
}

/** The Rubik family of Typography, under the names the editors use. */
val appFontFamily get() = Typography.FontFamily

/**
 * Without this JVM name, both properties would map to a getter named getAppFontFamily and clash.
 */
@get:JvmName("getAppFontFamilyCapital")
val AppFontFamily get() = Typography.FontFamily

/**
 * AppTheme called with an explicit composer: bit 1 of [defaults] set means darkTheme was left to
 * its default (the system setting). Its JVM name differs from the composable's.
 */
@JvmName("appThemeWithComposer")
fun AppTheme(
    darkTheme: Boolean,
    content: Function2<Any?, Any?, Unit>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    // A composable () -> Unit is, at runtime, a function of the composer and changed bits, which
    // is why content can arrive as a Function2 and be cast back. With defaults = 1, the darkTheme
    // argument is ignored and isSystemInDarkTheme() decides; with defaults = 0, it is used as
    // given.
    @Suppress("UNCHECKED_CAST")
    val themed = content as @Composable () -> Unit
    val block: @Composable () -> Unit = {
        if (defaults and 1 != 0) AppTheme(content = themed) else AppTheme(darkTheme, themed)
    }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(composer, 0)
}
