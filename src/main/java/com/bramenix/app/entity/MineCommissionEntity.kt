/*
 * Holds eight nullable strings that Gson fills from snake_case JSON keys, and lets them travel
 * through Android Parcels. writeToParcel writes the fields in declaration order.
 * Creator.createFromParcel reads them back in that same order into the constructor's positional
 * arguments, so any added, removed or reordered field must change both places together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MineCommissionEntity(
        @SerializedName("income_total")
        var incomeTotal: String?,
        @SerializedName("income_freeze")
        var incomeFreeze: String?,
        @SerializedName("balance")
        var balance: String?,
        @SerializedName("balance_cash")
        var balanceCash: String?,
        @SerializedName("sales_total")
        var salesTotal: String?,
        @SerializedName("on_white_list")
        var onWhiteList: String?,
        @SerializedName("bank_status")
        var bankStatus: String?,
        @SerializedName("is_review")
        var isReview: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, and readString returns it, so fields missing from the JSON stay
     * null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(incomeTotal)
        parcel.writeString(incomeFreeze)
        parcel.writeString(balance)
        parcel.writeString(balanceCash)
        parcel.writeString(salesTotal)
        parcel.writeString(onWhiteList)
        parcel.writeString(bankStatus)
        parcel.writeString(isReview)
    }


    class Creator : Parcelable.Creator<MineCommissionEntity> {
        override fun createFromParcel(parcel: Parcel): MineCommissionEntity {
            return MineCommissionEntity(parcel.readString(), parcel.readString()
                    , parcel.readString(), parcel.readString()
                    , parcel.readString(), parcel.readString()
                    , parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<MineCommissionEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
