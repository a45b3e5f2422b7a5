/*
 * Holds one bank branch that Gson reads from JSON under the keys bank_branch_name and code, and
 * makes it Parcelable. writeToParcel writes the two nullable strings in a fixed order, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.bramenix.app.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankAddressEntity(

    @SerializedName("bank_branch_name")
    var bank_branch_name: String?,
    @SerializedName("code")
    var code: String?
) :Parcelable{
    companion object CREATOR : Parcelable.Creator<BankAddressEntity> {
        override fun createFromParcel(parcel: Parcel): BankAddressEntity {
            return BankAddressEntity(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BankAddressEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(bank_branch_name)
            writeString(code)
        }
    }
}
