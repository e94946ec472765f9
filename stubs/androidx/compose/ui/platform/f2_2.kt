// Bridge: the shrunk name androidx.compose.ui.platform.f2_2 is ViewConfiguration.
package androidx.compose.ui.platform

typealias f2_2 = ViewConfiguration
