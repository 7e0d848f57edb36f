/*
 * Holds a member's profile fields and implements Parcelable so the object can travel inside an
 * Android Parcel. writeToParcel writes the six fields in constructor order, and createFromParcel
 * reads them back in that same order, so the two must always change together.
 */
package kr.co.symeza.gc.data.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MemberResponse(
    val memberId: String,
    val name: String,
    val profileImage: String,
    val profileMessage: String,
    val joinDate: Date,
    val countryCode: String
) : Parcelable {
    /**
     * An empty profileImage gives 0, and "7" gives 7; any other non-numeric text makes toInt throw
     * NumberFormatException.
     */
    val safetyProfileImage: Int
        get() = if (profileImage.isNotEmpty()) profileImage.toInt() else 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(memberId)
        parcel.writeString(name)
        parcel.writeString(profileImage)
        parcel.writeString(profileMessage)
        // The Date goes in as a Serializable, so the reader casts the result of readSerializable
        // back to Date.
        parcel.writeSerializable(joinDate)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberResponse> {
        override fun createFromParcel(parcel: Parcel): MemberResponse {
            return MemberResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MemberResponse?> {
            return arrayOfNulls(size)
        }
    }

}
