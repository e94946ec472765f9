// Bridge: the shrunk name c.h_2 is activity-compose's ManagedActivityResultLauncher.
package c

typealias h_2<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
