/*
 * Describes a parcelable task list with a display name, a drawable name, a hex colour string and a
 * random uid, plus a list of sub-entry strings. The four constructor values are parcelled first
 * and subList after them. The reading constructor must consume fields in exactly the order
 * writeToParcel writes them. Icon and colour are resolved lazily from the stored strings when
 * asked for.
 */
package app.filter

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import com.welralix.data.FieldKeep
import java.util.UUID

data class TaskList(
    var name: String = "",
    var iconName: String = "ic_task_list_default",
    var color: String = "#17A589",
    val uid: String = UUID.randomUUID().toString()
) : Parcelable, FieldKeep {
    /**
     * Declared outside the primary constructor, so the data-class equals, hashCode, copy and
     * toString ignore it.
     */
    var subList: MutableList<String> = mutableListOf()

    /**
     * Reads name, iconName, color and uid in write order; the non-null String properties are
     * always written, so the reads are not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
        // Fills the existing empty list in place, after the four constructor strings.
        parcel.readStringList(subList)
    }

    /**
     * Looks up a drawable by its stored name; Android returns 0 when no resource has that name.
     */
    fun iconResourceId(context: Context) =
        context.resources.getIdentifier(iconName, "drawable", context.packageName)

    /**
     * Color.parseColor accepts forms like the default "#17A589" and throws
     * IllegalArgumentException on an unparseable string.
     */
    @ColorInt
    fun iconBackgroundColor(): Int = Color.parseColor(color)

    // Whether the uid belongs to one of the predefined filter lists
    fun isAbstractList(): Boolean =
        uid == FilterTypes.nameOf(2) ||
        uid == FilterTypes.nameOf(1) ||
        uid == FilterTypes.nameOf(4) ||
        uid == FilterTypes.nameOf(3);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iconName)
        parcel.writeString(color)
        parcel.writeString(uid)
        parcel.writeStringList(subList)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this companion through the CREATOR name when it unparcels a TaskList.
     */
    companion object CREATOR : Parcelable.Creator<TaskList> {
        override fun createFromParcel(parcel: Parcel): TaskList = TaskList(parcel)

        override fun newArray(size: Int): Array<TaskList?> = arrayOfNulls(size)
    }
}
