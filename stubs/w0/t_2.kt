// Bridge: the shrunk name w0.t_2 is Compose's SnapshotStateList.
package w0

typealias t_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
