// Bridge: the shrunk name uf.h_2 is kotlinx.coroutines' CancellableContinuation.
package uf

typealias h_2<T> = kotlinx.coroutines.CancellableContinuation<T>
