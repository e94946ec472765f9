/*
 * Holds one subscription record (product id, purchase token, state string) and passes it between
 * Android components as a Parcelable. The parcel constructor reads the three strings in the order
 * writeToParcel writes them, so a new field must be added to both at once. vip() derives access
 * from the state alone.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import com.welralix.data.FieldKeep

data class PlatformInfo(
    val productId: String? = "",
    val purchaseToken: String? = "",
    val subscriptionState: String? = "SUBSCRIPTION_STATE_UNSPECIFIED"
) : Parcelable, FieldKeep {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(purchaseToken)
        parcel.writeString(subscriptionState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True only for the active, canceled and grace-period states; the unspecified default, null or
     * any other value gives false.
     */
    fun vip(): Boolean {
        return subscriptionState == "SUBSCRIPTION_STATE_ACTIVE" ||
                subscriptionState == "SUBSCRIPTION_STATE_CANCELED" ||
                subscriptionState == "SUBSCRIPTION_STATE_IN_GRACE_PERIOD"
    }

    companion object CREATOR : Parcelable.Creator<PlatformInfo> {
        override fun createFromParcel(parcel: Parcel): PlatformInfo {
            return PlatformInfo(parcel)
        }

        override fun newArray(size: Int): Array<PlatformInfo?> {
            return arrayOfNulls(size)
        }
    }
}
