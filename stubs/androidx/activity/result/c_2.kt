// Bridge: the shrunk name androidx.activity.result.c_2 is ActivityResultLauncher.
package androidx.activity.result

typealias c_2<I> = ActivityResultLauncher<I>
