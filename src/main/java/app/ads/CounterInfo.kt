/*
 * Carries four task counts and a string-to-string map across Android parcels. writeToParcel and
 * createFromParcel must use the same order: the four ints first, then the map.
 */
package app.ads

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.BuildCompat

data class CounterInfo(
    val allCounter: Int,
    val importanceCounter: Int,
    val planCounter: Int,
    val todayCounter: Int,
    var map: Map<String, String>,
) : Parcelable {
    constructor() : this(0, 0, 0, 0, mapOf())

    companion object CREATOR : Parcelable.Creator<CounterInfo> {
        override fun createFromParcel(parcel: Parcel): CounterInfo {
            // The counters are read in the order they were written. The map starts empty and is
            // filled in afterwards, which is why map is a var.
            val counterInfo = CounterInfo(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), mapOf()
            )
            val map = mutableMapOf<String, String>()
            val cl: ClassLoader? = Map::class.java.classLoader
            // On API 33 and later, a different reader is called with String as both the key and
            // value class. Earlier versions use the untyped readMap.
            if (BuildCompat.isAtLeastT()) {
                j3.k_2.a_2.e(parcel, map, cl, String::class.java, String::class.java)
            } else {
                parcel.readMap(map, cl)
            }
            counterInfo.map = map;
            return counterInfo
        }

        override fun newArray(size: Int): Array<CounterInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(allCounter)
        parcel.writeInt(importanceCounter)
        parcel.writeInt(planCounter)
        parcel.writeInt(todayCounter)
        parcel.writeMap(map)
    }
}
