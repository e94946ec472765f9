// Bridge: the shrunk name androidx.lifecycle.h0_2 is ViewModel.
package androidx.lifecycle

typealias h0_2 = ViewModel
