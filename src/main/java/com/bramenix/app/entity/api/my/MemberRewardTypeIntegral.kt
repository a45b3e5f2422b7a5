/*
 * Holds one reward type's integral amount, code, icon and name, mapped from JSON by Gson, and
 * passes it between Android components as a Parcelable. writeToParcel writes the four strings in
 * constructor order, and Creator reads them back in that same order. integral_integral is the only
 * var, so it can change after construction.
 */
package com.bramenix.app.entity.api.my

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MemberRewardTypeIntegral(
        @SerializedName("integral_integral") var integral_integral: String="",
        @SerializedName("reward_type_code") val reward_type_code: String="",
        @SerializedName("reward_type_icon") val reward_type_icon: String="",
        @SerializedName("reward_type_name") val reward_type_name: String=""):Parcelable{

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MemberRewardTypeIntegral> = Creator()
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        writeString(integral_integral)
        writeString(reward_type_code)
        writeString(reward_type_icon)
        writeString(reward_type_name)
        // Unit makes the with block, and so the inferred override return type, Unit.
        Unit

    }


    class Creator : Parcelable.Creator<MemberRewardTypeIntegral> {
        override fun createFromParcel(`in`: Parcel) = with(`in`) {
            // A null read falls back to "", so the non-null String properties always get a value.
            MemberRewardTypeIntegral(
                    readString() ?: "",
                    readString() ?: "",
                    readString() ?: "",
                    readString() ?: ""
                    )
        }

        override fun newArray(size: Int): Array<MemberRewardTypeIntegral?> = arrayOfNulls(size)

    }
}
