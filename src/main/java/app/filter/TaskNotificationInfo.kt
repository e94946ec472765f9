/*
 * Holds a task's reminder settings: a time style, an offset in minutes and an optional absolute
 * time. The values are parcelled as two ints and then the Date as a Serializable, and they are
 * read back in that order. time4Display turns the offset into a formatted reminder moment that
 * comes before a given task time.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat
import com.welralix.data.FieldKeep
import java.text.DateFormat
import java.util.Date

data class  TaskNotificationInfo(
    var timeStyle: Int = 0,
    var amount: Int = 0,
    var time: Date? = null
): Parcelable, FieldKeep {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        ParcelCompat.readSerializable(parcel, Date::class.java.classLoader, Date::class.java)
    )

    // Notification time is the task time moved back by amount minutes
    fun time4Display(taskTime: Date?): String{
        // Full date style with short time style, in the default locale.
        val dateTimeFormat = DateFormat.getDateTimeInstance(
            DateFormat.FULL, DateFormat.SHORT
        )
        // Without a task time there is nothing to offset, so the result is an empty string.
        return if(taskTime != null) {
            // Minutes to milliseconds; for example, amount 15 gives 15 * 60 * 1000 = 900000, which
            // is 15 minutes earlier.
            val delta = amount * 60 * 1000
            val timeCopy = Date()
            timeCopy.time = taskTime.time - delta
            dateTimeFormat.format(timeCopy)
        } else ""
    }

    /**
     * A reminder counts as set when it has an explicit time or a positive style; a non-zero amount
     * alone does not count.
     */
    fun available(): Boolean = time != null || timeStyle > 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timeStyle)
        parcel.writeInt(amount)
        parcel.writeSerializable(time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskNotificationInfo> {
        override fun createFromParcel(parcel: Parcel): TaskNotificationInfo = TaskNotificationInfo(parcel)

        override fun newArray(size: Int): Array<TaskNotificationInfo?> = arrayOfNulls(size)
    }
}
