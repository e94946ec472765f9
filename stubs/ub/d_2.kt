// Stand-in for firebase-common's ComponentContainer (not served here), under its shrunk name ub.d_2.
package ub

/**
 * Declares no methods, unlike ComponentContainer, which provides get and getProvider.
 */
interface d_2
