/*
 * Describes a task's repeat rule as an amount, an AmountUnit and an optional end date. The parcel
 * carries the amount, then the unit's ordinal, then the deadline as a Serializable, and the
 * reading constructor mirrors that order. The display methods take localized strings and date
 * formats from the application context held by GlobalData.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat
import app.core.GlobalData
import com.hg.todolist.R
import com.welralix.data.FieldKeep
import java.text.DateFormat
import java.util.Date

data class TaskRepeatInfo(
    var amount: Int = 1,
    var amountUnit: AmountUnit = AmountUnit.DAY,
    var deadline: Date? = null
): Parcelable, FieldKeep{

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        AmountUnit.values()[parcel.readInt()],
        ParcelCompat.readSerializable(parcel, Date::class.java.classLoader, Date::class.java)
    )

    fun deadline4Display(): String{
        val dDate = deadline
        // A missing deadline means the repeat never ends, and this shows the matching resource
        // string.
        return if(dDate == null)  {
            GlobalData.applicationContext().getString(
                R.string.task_repeat_end_never)
        } else {
            // Uses the default date style for the default locale.
            val dateFormat = DateFormat.getDateInstance()
            dateFormat.format(dDate)
        }
    }

    /**
     * The title depends only on the unit; amount is not used, so amount 3 with DAY gives the same
     * text as amount 1.
     */
    fun title4Display(): String{
        val appContext = GlobalData.applicationContext()
        // Used as an expression, this when must cover every AmountUnit, so a new unit will not
        // compile without its own branch.
        return when(amountUnit){
            AmountUnit.HOUR -> appContext.getString(R.string.every_hour)

            AmountUnit.DAY -> appContext.getString(R.string.every_day)

            AmountUnit.WEEK -> appContext.getString(R.string.every_week)

            AmountUnit.WORK_DAY -> appContext.getString(R.string.workday)

            AmountUnit.MONTH -> appContext.getString(R.string.every_month)

            AmountUnit.YEAR -> appContext.getString(R.string.every_year)

            AmountUnit.WEEK_END -> appContext.getString(R.string.weekend)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        // Stores the ordinal that the reading constructor uses as an index into values().
        parcel.writeInt(amountUnit.ordinal)
        parcel.writeSerializable(deadline)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskRepeatInfo> {
        override fun createFromParcel(parcel: Parcel): TaskRepeatInfo = TaskRepeatInfo(parcel)

        override fun newArray(size: Int): Array<TaskRepeatInfo?> = arrayOfNulls(size)
    }
}
