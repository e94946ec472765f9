// Bridge: the shrunk name k0.t0_2 is material3's DrawerValue (Closed, Open).
package k0

typealias t0_2 = androidx.compose.material3.DrawerValue
