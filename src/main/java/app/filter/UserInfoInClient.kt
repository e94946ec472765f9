/*
 * Bundles client-side user state: an id, optional platform info, the user's task lists and a task
 * counter. These values are parcelled in a fixed order: id string, then PlatformInfo parcelable,
 * then the task lists as one JSON string, then the counter. The reading constructor must follow
 * the same sequence.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat
import com.google.gson.Gson
import com.welralix.data.FieldKeep

data class UserInfoInClient(var userId: String = "",
                       var androidInfo: PlatformInfo? = null,
                       var taskLists: MutableList<TaskList> = mutableListOf(),
                       var taskCounter: Long = 0
): Parcelable, FieldKeep {

    /**
     * Only the first two values go through the primary constructor; taskLists starts as its
     * default empty list and taskCounter as 0 until the body fills them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ParcelCompat.readParcelable(parcel, PlatformInfo::class.java.classLoader, PlatformInfo::class.java)
    ) {
        // task lists are parcelled as a JSON array
        val list = Gson().fromJson(parcel.readString()!!, Array<TaskList>::class.java)
        // Gson builds each TaskList by reflection from its JSON fields, including subList, not
        // through TaskList's Parcel constructor.
        taskLists.addAll(list)
        // The counter is read last, after the JSON string, matching the write order.
        taskCounter = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        // A null androidInfo is written as a null parcelable, and it reads back as null.
        parcel.writeParcelable(androidInfo, flags)
        parcel.writeString(Gson().toJson(taskLists))
        parcel.writeLong(taskCounter)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserInfoInClient> {
        override fun createFromParcel(parcel: Parcel): UserInfoInClient = UserInfoInClient(parcel)

        override fun newArray(size: Int): Array<UserInfoInClient?> = arrayOfNulls(size)
    }
}
