// Bridge: shrunk member of androidx.activity's OnBackPressedCallback: c(enabled) = setEnabled (isEnabled = enabled).
package androidx.activity

fun OnBackPressedCallback.c(enabled: Boolean) {
    isEnabled = enabled
}
