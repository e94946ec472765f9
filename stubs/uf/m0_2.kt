// Bridge: the shrunk name uf.m0_2 is kotlinx.coroutines' Dispatchers; c = Main.
package uf

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object m0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.Main
}
