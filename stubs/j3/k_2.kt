// Bridge: the shrunk name j3.k_2 is ParcelCompat; its a_2 (Api33Impl) e = readMap(parcel, map, loader, kClass, vClass).
package j3

import android.os.Parcel
import androidx.core.os.ParcelCompat

object k_2 {
    object a_2 {
        @JvmStatic
        fun <K, V> e(parcel: Parcel, map: MutableMap<in K, in V>, loader: ClassLoader?, k: Class<K>, v: Class<V>) =
            ParcelCompat.readMap(parcel, map, loader, k, v)
    }
}
